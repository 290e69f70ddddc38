/*
 * Exposes the navigation actions usable from the hide screen; every one forwards to the same-named
 * MainDirections action, so none defines a route of its own.
 */
package com.topjohnwu.magisk.ui.hide

import android.net.Uri
import androidx.navigation.NavDirections
import com.topjohnwu.magisk.MainDirections

class HideFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragment(): NavDirections = MainDirections.actionHomeFragment()

    fun actionSuperuserFragment(): NavDirections = MainDirections.actionSuperuserFragment()

    fun actionLogFragment(): NavDirections = MainDirections.actionLogFragment()

    fun actionModuleFragment(): NavDirections = MainDirections.actionModuleFragment()

    /**
     * Takes the flash screen's arguments and passes them unchanged, with the same optional
     * defaults, to MainDirections.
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
