package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonClass

/**
 * Moshi reads this through UpdateInfoJsonAdapter; absent keys keep these defaults.
 */
@JsonClass(generateAdapter = true)
data class UpdateInfo(
    val version: String = "",
    val versionCode: Int = -1,
    val link: String = "",
    val note: String = ""
)
