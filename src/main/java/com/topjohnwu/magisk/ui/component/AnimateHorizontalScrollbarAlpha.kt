/*
 * Drives a scrollbar's fade: it hides at once when the content cannot scroll, fades in quickly
 * while scrolling or dragging, and fades out slowly after a pause.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun animateHorizontalScrollbarAlpha(
    alphaAnim: Animatable<Float, AnimationVector1D>,
    isScrollInProgress: Boolean,
    isScrollable: State<Boolean>,
    isDragging: MutableState<Boolean>
) {
    if (!isScrollable.value) {
        alphaAnim.snapTo(0f)
    } else if (isScrollInProgress || isDragging.value) {
        alphaAnim.animateTo(1f, tween(150))
    } else {
        // If the coroutine is cancelled during this pause, the fade-out below never starts.
        delay(1500)
        alphaAnim.animateTo(0f, tween(500))
    }
}
