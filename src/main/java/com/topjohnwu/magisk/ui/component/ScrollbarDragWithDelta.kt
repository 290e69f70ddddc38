package com.topjohnwu.magisk.ui.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Deltas are relative to the current value, e.g. fraction 0.5 of maxValue 1000 at value 200
 * scrolls 300.
 */
private suspend fun ScrollScope.dragWithDelta(
    block: suspend (suspend (fraction: Float) -> Unit) -> Unit,
    scrollState: ScrollState,
) {
    // Each dragged fraction is mapped onto the scroll range of the state
    block { fraction -> scrollBy(fraction * scrollState.maxValue - scrollState.value) }
}
