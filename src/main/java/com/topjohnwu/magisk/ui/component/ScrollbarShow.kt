/*
 * Makes the scrollbar fully visible at once, with no fade-in.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun showScrollbar(
    alphaAnim: Animatable<Float, AnimationVector1D>
) {
    alphaAnim.snapTo(1f)
}
