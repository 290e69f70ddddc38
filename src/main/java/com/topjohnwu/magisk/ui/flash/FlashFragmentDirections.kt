/*
 * Offers the navigation actions available from the flash screen, each delegating to
 * MainDirections, so these destinations are reached the same way as from any screen using those
 * shared actions.
 */
package com.topjohnwu.magisk.ui.flash

import android.net.Uri
import androidx.navigation.NavDirections
import com.topjohnwu.magisk.MainDirections

class FlashFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragment(): NavDirections = MainDirections.actionHomeFragment()

    fun actionSuperuserFragment(): NavDirections = MainDirections.actionSuperuserFragment()

    fun actionLogFragment(): NavDirections = MainDirections.actionLogFragment()

    fun actionModuleFragment(): NavDirections = MainDirections.actionModuleFragment()

    /**
     * The defaults null and -1 match those FlashFragmentArgs gives when the keys are absent.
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
