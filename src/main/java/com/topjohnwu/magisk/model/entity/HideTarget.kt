/*
 * Parses a "package|process" line, using the package name when no process follows.
 */
package com.topjohnwu.magisk.model.entity

class HideTarget(line: String) {
    private val split = line.split("\\|".toRegex(), 2)
    val packageName = split[0]
    val process = split.getOrElse(1) { packageName }
}
