/*
 * Makes a scrollbar fully visible at once, with no fade-in animation.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun showHorizontalScrollbar(alphaAnim: Animatable<Float, AnimationVector1D>) {
    alphaAnim.snapTo(1f)
}
