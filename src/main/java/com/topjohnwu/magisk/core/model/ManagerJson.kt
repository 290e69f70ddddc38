package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonClass

/**
 * ManagerJsonJsonAdapter (Java) reads the fields directly and builds absent keys through the
 * default-arguments constructor.
 */
@JsonClass(generateAdapter = true)
data class ManagerJson(
    @JvmField val version: String = "",
    @JvmField val versionCode: Int = -1,
    @JvmField val link: String = "",
    @JvmField val note: String = ""
)
