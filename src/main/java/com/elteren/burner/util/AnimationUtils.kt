/*
 * Builds ObjectAnimators that animate a TextView's "textSize" property between two sizes, first
 * converting the sp or px inputs to dp values with the DimensionUtils helpers.
 */
@file:JvmName("AnimationUtils")

package com.elteren.burner.util

import android.animation.ObjectAnimator
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.annotation.Dimension.Companion.PX
import androidx.annotation.Dimension.Companion.SP

/**
 * For example, with scaledDensity 3 and density 3, 12 sp becomes 36 px and then 12 dp.
 */
fun TextView.textSizeObjectAnimator(
    @Dimension(unit = SP) startSizeSp: Int,
    @Dimension(unit = SP) endSizeSp: Int,
    duration: Long
): ObjectAnimator = ObjectAnimator.ofFloat(
    this,
    "textSize",
    startSizeSp.spToDp(),
    endSizeSp.spToDp()
).setDuration(duration)


fun TextView.textSizeObjectAnimator(
    @Dimension(unit = PX) startSizePx: Float,
    @Dimension(unit = PX) endSizePx: Float,
    duration: Long
): ObjectAnimator = ObjectAnimator.ofFloat(
    this,
    "textSize",
    startSizePx.pxToDp(),
    endSizePx.pxToDp()
).setDuration(duration)
