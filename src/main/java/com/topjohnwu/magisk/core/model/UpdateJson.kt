/*
 * Wraps the update info kept under the JSON key magisk.
 */
package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateJson(
    val magisk: UpdateInfo = UpdateInfo()
)
