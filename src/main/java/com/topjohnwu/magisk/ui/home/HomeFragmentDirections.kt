/*
 * Builds the navigation actions for the home screen: two routes local to it, plus shared actions
 * that forward unchanged to MainDirections.
 */
package com.topjohnwu.magisk.ui.home

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.topjohnwu.magisk.MainDirections
import com.topjohnwu.magisk.R

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * Both local actions wrap only an action id in ActionOnlyNavDirections, so the settings and
     * install screens receive no arguments from home.
     */
    fun actionHomeFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment)

    fun actionHomeFragmentToInstallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_installFragment)

    fun actionHomeFragment(): NavDirections = MainDirections.actionHomeFragment()

    fun actionSuperuserFragment(): NavDirections = MainDirections.actionSuperuserFragment()

    fun actionLogFragment(): NavDirections = MainDirections.actionLogFragment()

    fun actionModuleFragment(): NavDirections = MainDirections.actionModuleFragment()

    /**
     * Same entry point to the flash screen as from the other screens; installer and action are
     * required, and the other two default to null and -1.
     */
    fun actionFlashFragment(
      installer: Uri,
      action: String,
      additionalData: Uri? = null,
      dismissId: Int = -1
    ): NavDirections = MainDirections.actionFlashFragment(installer, action, additionalData,
        dismissId)

    fun actionHideFragment(): NavDirections = MainDirections.actionHideFragment()
  }
}
