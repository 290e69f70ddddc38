/*
 * Detects a press on the horizontal scrollbar thumb during the Initial pointer pass and turns the
 * movement that follows into a scroll fraction between 0 and 1. Each gesture rebuilds the thumb
 * geometry from the layout size, the padding and the adapter ratios. A press is accepted only
 * while the scrollbar alpha is above zero, the press is near the bottom edge and it lies within 16
 * dp of the thumb horizontally. An accepted drag sets isDragging and writes each fraction to
 * dragFraction and to a conflated channel that a coroutine launched on the given scope reads. On
 * release the channel is closed, that job is cancelled and isDragging is cleared.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * 处理水平滚动条的指针输入事件，实现拖拽滚动功能。
 *
 * 在 Initial pass 中探测并消费按在滑块上的事件。
 */
internal class HorizontalScrollbarPointerHandler(
    private val contentPadding: PaddingValues,
    private val layoutDirection: LayoutDirection,
    private val hitTargetHeight: Dp,
    private val minThumbWidth: Dp,
    private val isScrollable: State<Boolean>,
    private val adapter: ScrollbarStateAdapter,
    private val alphaAnim: Animatable<Float, AnimationVector1D>,
    private val coroutineScope: CoroutineScope,
    private val isDragging: MutableState<Boolean>,
    private val dragFraction: MutableFloatState
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // The flag is read once when this block starts, so if nothing can scroll then, no gesture
        // loop runs.
        if (!isScrollable.value) return

        val bottomPadPx = contentPadding.calculateBottomPadding().toPx()
        val startPadPx = contentPadding.calculateStartPadding(layoutDirection).toPx()
        val endPadPx = contentPadding.calculateEndPadding(layoutDirection).toPx()
        val hitTargetHeightPx = hitTargetHeight.toPx()
        val minThumbWidthPx = minThumbWidth.toPx()
        val iosHorizontalPaddingPx = 16.dp.toPx()
        awaitEachGesture {
            // Waiting in the Initial pass with requireUnconsumed false means a press is seen
            // before children handle it, even if something already consumed it.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val cWidth = size.width.toFloat()
            val cHeight = size.height.toFloat()

            // Y 轴命中检测
            val isWithinY = down.position.y >= cHeight - bottomPadPx - hitTargetHeightPx
            // X 轴命中检测（是否按在滑块上）
            val usableWidth = cWidth - startPadPx - endPadPx
            // Example: a usable width of 1000 px and a thumbRatio of 0.2 give a 200 px thumb,
            // unless that is below the minimum width.
            val thumbWidth = (adapter.thumbRatio * usableWidth).coerceAtLeast(minThumbWidthPx)
            val maxScrollOffset = (usableWidth - thumbWidth).coerceAtLeast(0f)
            // When the thumb fills the whole track there is nothing to drag, so the gesture is
            // ignored.
            if (maxScrollOffset <= 0f) return@awaitEachGesture

            // With 800 px of travel and an offsetRatio of 0.5, the thumb sits 400 px from the
            // start padding.
            val thumbOffset = maxScrollOffset * adapter.offsetRatio
            val thumbLeft = when (layoutDirection) {
                LayoutDirection.Ltr -> startPadPx + thumbOffset
                // In RTL the offset is measured from the right edge, so the thumb's left x is
                // mirrored.
                LayoutDirection.Rtl -> cWidth - endPadPx - thumbOffset - thumbWidth
            }
            val thumbRight = thumbLeft + thumbWidth
            // The hit range is widened by 16 dp on each side so that a thin thumb is easier to
            // grab.
            val thumbLeftForHit = thumbLeft - iosHorizontalPaddingPx
            val thumbRightForHit = thumbRight + iosHorizontalPaddingPx
            val isOverHorizontalThumb = down.position.x in thumbLeftForHit..thumbRightForHit

            // 如果所有条件都满足，才进入拖拽流程
            if (alphaAnim.value > 0.0f && isWithinY && isOverHorizontalThumb) {
                // 这是一个有效的拖拽手势，消费按下事件
                down.consume()
                isDragging.value = true

                // 启动动画
                coroutineScope.launch { showHorizontalScrollbar(alphaAnim) }

                // 计算偏移和初始进度
                val initialGrabOffsetX = down.position.x - thumbLeft
                // Continuing the example, a press at x 450 on a thumb starting at 400 keeps a grab
                // offset of 50.
                val initialScrollFraction = calculateFraction(
                    initialGrabOffsetX, layoutDirection, startPadPx, cWidth, endPadPx, thumbWidth, maxScrollOffset, down.position.x
                )
                dragFraction.floatValue = initialScrollFraction

                // 设置协程
                val fractionChannel = Channel<Float>(Channel.CONFLATED)
                // A conflated channel keeps only the newest value, so a slow consumer skips stale
                // fractions; it is seeded so the scroll starts at once.
                fractionChannel.trySend(initialScrollFraction)
                val dragJob = coroutineScope.launch { runHorizontalScrollbarDrag(adapter, fractionChannel) }

                val downId = down.id // 锁定指针 ID
                try {
                    // 监听后续指针事件
                    while (true) {
                        // 使用 Initial pass 等待事件
                        val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                        // Only the pointer that started the drag is followed, and other fingers
                        // are ignored.
                        val trackedChange = event.changes.find { it.id == downId }

                        // The drag ends when that pointer is lifted or no longer appears in the
                        // event.
                        if (trackedChange != null && trackedChange.pressed) {
                            // 消费此 Move 事件
                            trackedChange.consume()

                            // 计算并更新进度
                            val newFraction = calculateFraction(
                                initialGrabOffsetX, layoutDirection, startPadPx, cWidth, endPadPx, thumbWidth, maxScrollOffset, trackedChange.position.x
                            )
                            dragFraction.floatValue = newFraction
                            fractionChannel.trySend(newFraction)
                        } else {
                            // 指针抬起或丢失，结束拖拽
                            break
                        }
                    }
                } finally {
                    // 清理
                    fractionChannel.close()
                    // Being in finally, this cleanup also runs when the gesture coroutine is
                    // cancelled.
                    dragJob.cancel()
                    isDragging.value = false
                }
            }
        }
    }

    private fun calculateFraction(
        initialGrabOffsetX: Float,
        layoutDirection: LayoutDirection,
        startPadPx: Float,
        cWidth: Float,
        endPadPx: Float,
        thumbWidth: Float,
        maxScrollOffset: Float,
        positionX: Float
    ): Float {
        // Subtracting the grab offset keeps the same point of the thumb under the finger: moving
        // to x 650 with offset 50 puts the thumb left at 600.
        val dragCurrentThumbLeft = positionX - initialGrabOffsetX
        val dragNewOffset = when (layoutDirection) {
            LayoutDirection.Ltr -> dragCurrentThumbLeft - startPadPx
            // RTL mirrors the LTR case, measuring the offset from the end padding.
            LayoutDirection.Rtl -> (cWidth - endPadPx) - dragCurrentThumbLeft - thumbWidth
        }
        // Dividing by maxScrollOffset is safe because the caller returns early when it is not
        // positive; 600/800 gives 0.75.
        return (dragNewOffset / maxScrollOffset).coerceIn(0f, 1f)
    }
}
