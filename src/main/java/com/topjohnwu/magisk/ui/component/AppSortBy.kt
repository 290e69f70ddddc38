package com.topjohnwu.magisk.ui.component

import androidx.annotation.StringRes
import com.topjohnwu.magisk.core.R

/**
 * The orders that AppSortFilterActions offers, in menu order.
 */
enum class AppSortBy(@StringRes val labelRes: Int) {
    NAME(R.string.sort_by_name),
    PACKAGE_NAME(R.string.sort_by_package_name),
    INSTALL_TIME(R.string.sort_by_install_time),
    UPDATE_TIME(R.string.sort_by_update_time),
}
