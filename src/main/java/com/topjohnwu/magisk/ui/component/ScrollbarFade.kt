/*
 * Sets the scrollbar alpha from the current state: it snaps hidden when nothing is scrollable,
 * fades in over 150 ms while scrolling or dragging, and otherwise waits 1.5 s before fading out
 * over 500 ms. Callers run it in a LaunchedEffect, so a restart cancels the wait.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.delay

internal suspend fun fadeScrollbar(
    alphaAnim: Animatable<Float, AnimationVector1D>,
    isScrollInProgress: Boolean,
    isScrollable: State<Boolean>,
    isDragging: MutableState<Boolean>,
) {
    if (!isScrollable.value) {
        alphaAnim.snapTo(0f)
    } else if (isScrollInProgress || isDragging.value) {
        alphaAnim.animateTo(1f, animationSpec = tween(150))
    } else {
        // Only start fade out if not scrolling
        delay(1500)
        alphaAnim.animateTo(0f, animationSpec = tween(500))
    }
}
