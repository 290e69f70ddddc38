package com.topjohnwu.magisk.model.entity

/**
 * One su request of the log, a row of the `logs` table; the database assigns id.
 */
data class MagiskLog(
    val fromUid: Int,
    val toUid: Int,
    val fromPid: Int,
    val packageName: String,
    val appName: String,
    val command: String,
    val action: Boolean,
    val time: Long
) {
    var id: Int = 0
}
