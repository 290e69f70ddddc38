/*
 * Scrolls the receiving ScrollScope by a pixel delta.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.foundation.gestures.ScrollScope

private suspend fun ScrollScope.scrollByDelta(
    delta: Float,
) {
    scrollBy(delta)
}
