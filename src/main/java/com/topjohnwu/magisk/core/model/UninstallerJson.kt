/*
 * Moshi's generated adapter fills link; an absent key keeps its default.
 */
package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UninstallerJson(
    @JvmField val link: String = ""
)
