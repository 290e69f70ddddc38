package com.topjohnwu.magisk.core

import android.content.pm.PackageManager
import android.os.Build

/**
 * What kind of device this is, from its Build values and features.
 */
object Info {
    private val isGoogleMade get() = Build.MANUFACTURER.equals("Google", true)

    // A Google-made device of the PC type is a Googlebook.
    val isGooglebook: Boolean
        get() = isGoogleMade && AppContext.packageManager.hasSystemFeature(PackageManager.FEATURE_PC)

    val isPixel: Boolean
        get() = isGoogleMade && Build.MODEL.startsWith("Pixel", true) && !isGooglebook
}
