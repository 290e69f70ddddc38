/*
 * Lists the navigation actions reachable from the log screen. Every function passes straight
 * through to the same-named MainDirections factory, so both return the same directions.
 */
package com.topjohnwu.magisk.ui.log

import android.net.Uri

import androidx.navigation.NavDirections

import com.topjohnwu.magisk.MainDirections

class LogFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragment(): NavDirections = MainDirections.actionHomeFragment()

    fun actionSuperuserFragment(): NavDirections = MainDirections.actionSuperuserFragment()

    fun actionLogFragment(): NavDirections = MainDirections.actionLogFragment()

    fun actionModuleFragment(): NavDirections = MainDirections.actionModuleFragment()

    /**
     * Callers may omit additionalData, which then reaches MainDirections as null.
     */
    fun actionFlashFragment(action: String, additionalData: Uri? = null): NavDirections =
        MainDirections.actionFlashFragment(action, additionalData)

    fun actionActionFragment(id: String, name: String): NavDirections =
        MainDirections.actionActionFragment(id, name)
  }
}
