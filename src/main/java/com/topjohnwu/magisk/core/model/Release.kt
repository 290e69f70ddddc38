package com.topjohnwu.magisk.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Moshi reads this through ReleaseJsonAdapter; every key is required.
 */
@JsonClass(generateAdapter = true)
data class Release(
    @Json(name = "tag_name") val tag: String,
    val name: String,
    val prerelease: Boolean,
    val assets: List<ReleaseAssets>,
    val body: String,
    @Json(name = "created_at") val createdTime: Instant
)
