/*
 * Reaches target by scrolling the difference from the current scroll value.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope

private suspend fun ScrollScope.scrollToTarget(
    target: Int,
    scrollState: ScrollState,
) {
    scrollBy((target - scrollState.value).toFloat())
}
