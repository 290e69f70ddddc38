/*
 * Holds version data, and the defaults fill fields missing from parsed JSON.
 */
package com.topjohnwu.magisk.model.entity

data class MagiskJson(
        val version: String = "",
        val versionCode: Int = -1,
        val link: String = "",
        val note: String = "",
        val md5: String = "")
