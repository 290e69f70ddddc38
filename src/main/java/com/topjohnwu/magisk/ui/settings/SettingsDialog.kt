package com.topjohnwu.magisk.ui.settings

/**
 * The dialog that SettingsUiState.activeDialog names; null there means none is open.
 */
sealed interface SettingsDialog
