/*
 * Holds the settings state as one immutable value: which sections and features apply, the current
 * choices as flags, indexes and strings, and at most one active dialog.
 */
package com.topjohnwu.magisk.ui.settings

/**
 * Every field has a default, so SettingsUiState() starts with every flag off except
 * checkUpdateEnabled and randomPackageNameEnabled, every index at 0, strings and lists empty and
 * activeDialog null; the data class copy changes chosen fields and keeps the rest.
 */
data class SettingsUiState(
    val hasRootSections: Boolean = false,
    val isMagiskInstalled: Boolean = false,
    val isSuperUserAvailable: Boolean = false,
    val isZygiskSupported: Boolean = false,
    val isSuRestrictSupported: Boolean = false,
    val isMultiuserSupported: Boolean = false,
    val isMultiuserEditable: Boolean = false,
    val isDeviceSecure: Boolean = false,
    val useLocaleManager: Boolean = false,
    val availableLanguages: List<String> = emptyList(),
    val availableLanguageTags: List<String> = emptyList(),
    val selectedLanguageIndex: Int = 0,

    val selectedColorModeIndex: Int = 0,
    val isDynamicColorSupported: Boolean = false,

    val selectedUpdateChannelIndex: Int = 0,
    val isCustomChannel: Boolean = false,
    val customChannelUrl: String = "",
    val dohEnabled: Boolean = false,
    val checkUpdateEnabled: Boolean = true,

    val downloadPath: String = "",
    val downloadPathDisplay: String = "",
    val randomPackageNameEnabled: Boolean = true,

    val zygiskEnabled: Boolean = false,
    val isZygiskPendingReboot: Boolean = false,
    val denyListEnabled: Boolean = false,
    val suAuthEnabled: Boolean = false,
    val selectedMultiuserModeIndex: Int = 0,
    val selectedNamespaceModeIndex: Int = 0,
    val selectedNotificationModeIndex: Int = 0,
    val suRestrictEnabled: Boolean = false,

    val activeDialog: SettingsDialog? = null,
)
