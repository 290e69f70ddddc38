/*
 * Two modifiers draw a thin scrollbar thumb over terminal content that fades in and out, and let
 * the user drag it. Each one builds a ScrollbarStateAdapter that turns terminal positions into
 * 0..1 ratios, then runs a LaunchedEffect that updates the alpha whenever scrolling, dragging or
 * scrollability changes. Drawing and hit-testing use the same thumb length and offset. In the
 * vertical drag, the pointer loop sends clamped fractions into a channel, and runScrollbarDrag
 * drains that channel through adapter.drag in its own coroutine until the channel is closed.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * What a scrollbar reads of the content it scrolls: the visible share (thumbRatio) and the
 * position (offsetRatio), both 0..1; drag hands the block a function that scrolls to a fraction.
 */
internal interface ScrollbarStateAdapter {
    val thumbRatio: Float
    val offsetRatio: Float
    suspend fun drag(block: suspend (onScroll: suspend (Float) -> Unit) -> Unit)
}

private val ThumbThickness = 4.dp
/**
 * A press counts only if it lands within this distance of the right edge.
 */
private val HitTarget = 24.dp
/**
 * The thumb is never shorter than this, so it can still be grabbed on a long transcript.
 */
private val MinThumbLength = 32.dp
private val ThumbColor = Color(0xFFBDBDBD)

/**
 * A vertical scrollbar over the terminal's transcript: topRow runs from -screenRows (the oldest
 * row) to 0 (the newest screen). It fades when idle; its thumb can be dragged.
 */
@Composable
fun Modifier.terminalScrollbar(
    getScreenRows: () -> Int,
    getTopRow: () -> Int,
    visibleRows: Int,
    onScrollTo: (Int) -> Unit,
    isScrollInProgress: Boolean
): Modifier {
    // The adapter is kept across recompositions, so it reads the latest onScrollTo through this
    // state.
    val scrollTo by rememberUpdatedState(onScrollTo)
    // The adapter is rebuilt only when visibleRows changes; the row getters are called again on
    // every read.
    val adapter = remember(visibleRows) {
        object : ScrollbarStateAdapter {
            /**
             * With 24 visible rows and 76 screenRows, the ratio is 24/100 = 0.24; with 0
             * screenRows it is 1.
             */
            override val thumbRatio get() = visibleRows.toFloat() / (getScreenRows() + visibleRows)
            /**
             * With screenRows 76, topRow -76 gives 0 (thumb at top) and topRow 0 gives 1 (bottom);
             * 0 rows returns 1 and avoids dividing by zero.
             */
            override val offsetRatio
                get() = getScreenRows().let { if (it == 0) 1f else (getTopRow() + it).toFloat() / it }

            /**
             * This inverts offsetRatio: fraction 0.5 with 76 screenRows scrolls to round(38) - 76
             * = -38.
             */
            override suspend fun drag(block: suspend (onScroll: suspend (Float) -> Unit) -> Unit) =
                block { fraction -> getScreenRows().let { scrollTo((fraction * it).roundToInt() - it) } }
        }
    }
    // Alpha starts at 0, so the thumb stays hidden until the first effect raises it.
    val alphaAnim = remember { Animatable(0f) }
    val isDragging = remember { mutableStateOf(false) }
    // Its value is a key for the effect and for pointerInput, so both restart when the content
    // becomes scrollable or stops being scrollable.
    val isScrollable = remember { derivedStateOf { getScreenRows() > 0 } }
    val scope = rememberCoroutineScope()
    // A key change cancels the running effect, including a pending fade-out delay.
    LaunchedEffect(isScrollInProgress, isDragging.value, isScrollable.value) {
        fadeScrollbar(alphaAnim, isScrollInProgress, isScrollable, isDragging)
    }
    return pointerInput(isScrollable.value, adapter) {
        // With nothing to scroll, no gestures are watched.
        if (!isScrollable.value) return@pointerInput
        // Like the horizontal handler: only a press on the visible thumb starts a drag; any other
        // press is left to the content.
        awaitEachGesture {
            // The Initial pass with requireUnconsumed false lets the scrollbar see a press before
            // the content does, even if the press was already consumed.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // With a height of 1000 px and a ratio of 0.24, length is 240; an offsetRatio of 0.5
            // gives top (1000 - 240) * 0.5 = 380, so the thumb spans 380..620.
            val length = (adapter.thumbRatio * size.height).coerceAtLeast(MinThumbLength.toPx())
            val top = (size.height - length) * adapter.offsetRatio
            // The press is ignored if the thumb is invisible, left of the hit strip, or outside
            // the thumb's vertical span.
            if (alphaAnim.value <= 0f || down.position.x < size.width - HitTarget.toPx() ||
                down.position.y !in top..top + length) return@awaitEachGesture
            // Consuming the press keeps the content from also starting a scroll.
            down.consume()
            // isDragging is an effect key, so the thumb stays shown for the whole drag.
            isDragging.value = true
            scope.launch { showScrollbar(alphaAnim) }
            // A conflated channel keeps only the newest fraction, so positions that pile up while
            // a scroll lags are dropped.
            val channel = Channel<Float>(Channel.CONFLATED)
            // adapter.drag suspends for the whole drag, so it runs beside this loop, which must
            // keep reading pointer events.
            scope.launch { runScrollbarDrag(adapter, channel) }
            try {
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Initial).changes
                        .firstOrNull { it.id == down.id }
                    // The drag ends on release, or when the event no longer carries this pointer.
                    if (change == null || !change.pressed) break
                    change.consume()
                    // The grab offset is subtracted so the thumb keeps its place under the finger:
                    // grabbed 20 px below top 380, a move to 590 gives 570, and 570 / 760 = 0.75.
                    val offset = change.position.y - (down.position.y - top)
                    channel.trySend((offset / (size.height - length)).coerceIn(0f, 1f))
                }
            } finally {
                // Closing the channel ends the loop in runScrollbarDrag, and the finally block
                // does this even when the gesture is cancelled.
                channel.close()
                isDragging.value = false
            }
        }
    }.drawWithContent {
        drawContent()
        if (alphaAnim.value > 0f && isScrollable.value) {
            val length = (adapter.thumbRatio * size.height).coerceAtLeast(MinThumbLength.toPx())
            val top = (size.height - length) * adapter.offsetRatio
            // The thumb is drawn flush with the right edge, ThumbThickness wide.
            drawRect(ThumbColor, Offset(size.width - ThumbThickness.toPx(), top),
                Size(ThumbThickness.toPx(), length), alpha = alphaAnim.value)
        }
    }
}

/**
 * A horizontal scrollbar across the terminal's wide lines, 0..getMaxScrollX() pixels. Its thumb
 * is dragged through HorizontalScrollbarPointerHandler.
 */
@Composable
fun Modifier.terminalHorizontalScrollbar(
    getScrollX: () -> Float,
    getMaxScrollX: () -> Float,
    viewportWidthPx: Float,
    onScrollTo: (Float) -> Unit,
    isScrollInProgress: Boolean
): Modifier {
    val scrollTo by rememberUpdatedState(onScrollTo)
    // The adapter is rebuilt only when the viewport width changes.
    val adapter = remember(viewportWidthPx) {
        object : ScrollbarStateAdapter {
            /**
             * With an 800 px viewport and a max scroll of 400, the ratio is 800 / 1200 ≈ 0.67.
             */
            override val thumbRatio get() = viewportWidthPx / (getMaxScrollX() + viewportWidthPx)
            /**
             * Without horizontal overflow the thumb sits at the start.
             */
            override val offsetRatio
                get() = getMaxScrollX().let { if (it <= 0f) 0f else getScrollX() / it }

            override suspend fun drag(block: suspend (onScroll: suspend (Float) -> Unit) -> Unit) =
                block { fraction -> scrollTo(fraction * getMaxScrollX()) }
        }
    }
    val alphaAnim = remember { Animatable(0f) }
    val isDragging = remember { mutableStateOf(false) }
    // Shared with the pointer handler.
    val dragFraction = remember { mutableFloatStateOf(0f) }
    val isScrollable = remember { derivedStateOf { getMaxScrollX() > 0f } }
    val scope = rememberCoroutineScope()
    val layoutDirection = LocalLayoutDirection.current
    LaunchedEffect(isScrollInProgress, isDragging.value, isScrollable.value) {
        animateHorizontalScrollbarAlpha(alphaAnim, isScrollInProgress, isScrollable, isDragging)
    }
    // The handler gets zero padding and the shared alpha, drag and scope state; input restarts
    // when scrollability or the adapter changes.
    return pointerInput(isScrollable.value, adapter, HorizontalScrollbarPointerHandler(
        PaddingValues(0.dp), layoutDirection, HitTarget, MinThumbLength, isScrollable, adapter,
        alphaAnim, scope, isDragging, dragFraction
    )).drawWithContent {
        drawContent()
        if (alphaAnim.value > 0f && isScrollable.value) {
            val length = (adapter.thumbRatio * size.width).coerceAtLeast(MinThumbLength.toPx())
            val left = (size.width - length) * adapter.offsetRatio
            // The thumb is drawn along the bottom edge.
            drawRect(ThumbColor, Offset(left, size.height - ThumbThickness.toPx()),
                Size(length, ThumbThickness.toPx()), alpha = alphaAnim.value)
        }
    }
}
