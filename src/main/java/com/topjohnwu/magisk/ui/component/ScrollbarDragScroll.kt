/*
 * Maps a drag fraction between 0 and 1 to a pixel position in ScrollState and scrolls by the
 * difference from the current value.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.roundToInt

/**
 * 将拖拽进度 (fraction) 转换为 ScrollState 的目标位置并滚动过去。
 */
internal class ScrollbarDragScroll(
    private val scrollState: ScrollState,
    private val scrollScope: ScrollScope
) : suspend (Float) -> Unit {
    override suspend fun invoke(fraction: Float) {
        val clampedFraction = fraction.coerceIn(0f, 1f)
        val targetScrollPx = (clampedFraction * scrollState.maxValue).roundToInt()
        val currentScrollPx = scrollState.value
        // ScrollScope only offers relative scrolling, so a fraction of 0.5 with maxValue 900,
        // starting from 300, passes 150.
        val dy = (targetScrollPx - currentScrollPx).toFloat()
        scrollScope.scrollBy(dy)
    }
}
