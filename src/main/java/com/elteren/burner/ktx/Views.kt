/*
 * Fade helpers that animate a view's alpha, by default over 300 ms with a fast-out-slow-in curve.
 * Fading in makes the view visible first, and fading out removes it from layout when the animation
 * ends.
 */
package com.elteren.burner.ktx

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

private const val DEFAULT_ANIM_DURATION = 300L

fun View.fadeIn(duration: Long = DEFAULT_ANIM_DURATION, interpolator: Interpolator = FastOutSlowInInterpolator()) {
    // Starting from alpha 0 and VISIBLE makes the fade show even on a hidden view; clearing the
    // listener keeps a pending fadeOut end callback from hiding it again.
    alpha = 0f
    visibility = View.VISIBLE
    animate()
        .setDuration(duration)
        .alpha(1f)
        .setInterpolator(interpolator)
        .setListener(null)
}

fun View.fadeOut(duration: Long = DEFAULT_ANIM_DURATION, interpolator: Interpolator = FastOutSlowInInterpolator()) {
    animate()
        .setDuration(duration)
        .alpha(0f)
        .setInterpolator(interpolator)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Alpha goes back to 1 after hiding, so a later plain visibility change shows the
                // view fully opaque.
                visibility = View.GONE
                alpha = 1f
            }
        })
}
