/*
 * Supplies the SafetyNet screen's navigation actions; each one forwards its arguments unchanged to
 * the same-named action in MainDirections and returns that NavDirections.
 */
package com.topjohnwu.magisk.ui.safetynet

import android.net.Uri
import androidx.navigation.NavDirections
import com.topjohnwu.magisk.MainDirections

/**
 * Private constructor; only the companion functions are used.
 */
class SafetynetFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragment(): NavDirections = MainDirections.actionHomeFragment()

    fun actionSuperuserFragment(): NavDirections = MainDirections.actionSuperuserFragment()

    fun actionLogFragment(): NavDirections = MainDirections.actionLogFragment()

    fun actionModuleFragment(): NavDirections = MainDirections.actionModuleFragment()

    /**
     * Callers may omit the last two; they default to null data and -1.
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
