/*
 * Names the three kinds of source a patch can come from.
 */
package com.topjohnwu.magisk.ui.install

enum class PatchSource {
    CANDIDATE, FILE, URL
}
