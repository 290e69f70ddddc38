/*
 * Moshi's generated adapter fills these; an absent versionCode stays -1.
 */
package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StubJson(
    @JvmField val versionCode: Int = -1,
    @JvmField val link: String = ""
)
