/*
 * Bundles an application's info, name and icon with a deduplicated list of its process names.
 */
package com.topjohnwu.magisk.model.entity

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import com.topjohnwu.magisk.extensions.packageInfo
import com.topjohnwu.magisk.extensions.processes

class HideAppInfo(val info: ApplicationInfo, val name: String, val icon: Drawable) {
    /**
     * Falls back to just the package name when either lookup yields null.
     */
    val processes =
        info.packageName.let { pkgName ->
            info.packageInfo?.processes?.distinct() ?: listOf(pkgName)
        }
}
