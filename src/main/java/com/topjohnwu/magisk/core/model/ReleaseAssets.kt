/*
 * One release asset: its name and the download URL stored under browser_download_url.
 */
package com.topjohnwu.magisk.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReleaseAssets(
    val name: String,
    @Json(name = "browser_download_url")
    val url: String
)
