/*
 * A single shared, stateless list item that shows the module download layout.
 */
package com.topjohnwu.magisk.ui.module

import com.topjohnwu.magisk.R
import com.topjohnwu.magisk.databinding.DiffItem
import com.topjohnwu.magisk.databinding.RvItem

object InstallModule : RvItem(), DiffItem<InstallModule> {
    override val layoutRes = R.layout.item_module_download
}
