/*
 * Helpers for views, text fields, app bars, menu items and images. Visibility changes go through
 * show, hide and invisible, which the fade and image helpers also call. crossfade and fadeIn drive
 * each view's reused ViewPropertyAnimator. The image helpers hand URLs to Glide with a target
 * supplied by the caller. The text helpers attach TextWatcher objects, which stay on the EditText
 * unless the caller removes them.
 */
package com.melvinia.beacon.internal.ui.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.app.RemoteInput
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.android.material.appbar.AppBarLayout

/**
 * Adds a [TextWatcher] that forwards each event to the given callback, if any.
 */

internal fun EditText.addTextWatcher(
    beforeTextChanged: ((CharSequence, Int, Int, Int) -> Unit)? = null,
    onTextChanged: ((CharSequence, Int, Int, Int) -> Unit)? = null,
    afterTextChanged: ((text: Editable) -> Unit)? = null
): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            afterTextChanged?.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeTextChanged?.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged?.invoke(s, start, before, count)
        }
    }
    // The watcher is returned so callers can later pass it to removeTextChangedListener. Callbacks
    // left null are simply skipped.
    addTextChangedListener(textWatcher)
    return textWatcher
}

internal fun EditText.afterTextChanged(action: (text: Editable) -> Unit): TextWatcher {
    return addTextWatcher(afterTextChanged = action)
}

internal fun AppBarLayout.collapse() {
    setExpanded(false, true)
}

internal fun View.crossfade(hiding: View) {
    val shortAnimationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    // Starting at alpha 0 while visible makes the view fade in from fully transparent rather than
    // pop in.
    this.alpha = 0f
    this.show()

    this.animate()
        .alpha(1f)
        .setDuration(shortAnimationDuration)
        .setListener(null)

    hiding.animate()
        .alpha(0f)
        .setDuration(shortAnimationDuration)
        .setListener(object : AnimatorListenerAdapter() {
            // Setting GONE at the end, not just alpha 0, means the faded view stops taking up
            // layout space.
            override fun onAnimationEnd(animation: Animator) {
                hiding.hide()
            }
        })
}

internal fun AppBarLayout.expand() {
    setExpanded(true, true)
}

internal fun View.fadeIn() {
    val shortAnimationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    this.alpha = 0f
    this.show()

    this.animate()
        .alpha(1f)
        .setDuration(shortAnimationDuration)
        .setListener(null)
}

internal fun ImageView.fitCenter(imageUrl: String, target: DrawableImageViewTarget) {
    Glide.with(context)
        .load(imageUrl)
        .apply(RequestOptions.fitCenterTransform())
        .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
        .into(target)
}

internal fun Intent.getDirectReplyMessage(extraKey: String): CharSequence? {
    // Returns null when the intent carries no RemoteInput results or has none under this key.
    return RemoteInput.getResultsFromIntent(this)?.getCharSequence(extraKey)
}

internal fun MenuItem.hide() {
    isVisible = false
}

internal fun View.hide() {
    visibility = View.GONE
}

internal fun View.invisible() {
    visibility = View.INVISIBLE
}

internal fun ImageView.loadAvatar(imageUrl: String?) {
    // A null or empty URL hides the view instead of loading anything.
    if (imageUrl.isNullOrEmpty()) {
        hide()
    } else {
        loadImage(imageUrl, object : DrawableImageViewTarget(this) {})
    }
}

internal fun ImageView.loadImage(imageUrl: String, target: DrawableImageViewTarget) {
    Glide.with(context)
        .load(imageUrl)
        .apply(RequestOptions().centerCrop())
        .into(target)
}

internal fun EditText.setTextAndSelect(text: String) {
    setText(text)
    // Places the cursor after the last character.
    setSelection(text.length)
}

internal fun MenuItem.show() {
    isVisible = true
}

internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.show(show: Boolean) {
    if (show) show() else hide()
}

internal fun EditText.typingListener(secondsToFinish: Long, isTyping: (Boolean) -> Unit) {
    addTextChangedListener(object : TextWatcher {

        var timer: CountDownTimer? = null

        // Each edit reports true and restarts the countdown. False therefore arrives only after
        // secondsToFinish passes with no further edit, and that value is used as milliseconds.
        // isTyping(true) fires on every edit, not only the first one.
        override fun afterTextChanged(editable: Editable?) {
            isTyping(true)
            timer?.cancel()
            // onTick is empty, so the 1500 interval has no effect and only onFinish matters.
            timer = object : CountDownTimer(secondsToFinish, 1500) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    isTyping(false)
                }
            }.start()
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    })
}
