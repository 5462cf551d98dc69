/*
 * Puts an AndroidX compat animated vector drawable on an ImageView and starts it again each time
 * it ends, so it loops without stopping.
 */
package com.melvinia.beacon.internal.chat.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

internal fun ImageView.applyLoopingAnimatedVectorDrawable(@DrawableRes avdResId: Int) {
    val avd = AnimatedVectorDrawableCompat.create(context, avdResId)
    avd?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            // The restart is posted to the view's queue, so it runs after the end callback
            // returns.
            post { avd.start() }
        }
    })
    setImageDrawable(avd)
    avd?.start()
}
