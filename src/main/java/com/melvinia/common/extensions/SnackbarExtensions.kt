/*
 * Builds, configures and shows Material Snackbars from a View or an Activity, returning the
 * Snackbar that was shown. Each snack overload runs the same steps: make the Snackbar, optionally
 * anchor it, set the animation mode, run the caller's block, then call show. Resource-id overloads
 * resolve the string first, and the action helpers are meant to be called inside that block.
 */
package com.melvinia.common.extensions

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

fun View.snack(
        messageRes: Int,
        length: Int = Snackbar.LENGTH_LONG,
        isAnchor: Boolean = false,
        animationMode: Int = Snackbar.ANIMATION_MODE_FADE,
        f: Snackbar.() -> Unit = {}): Snackbar {
    val msg = resources.getString(messageRes)
    val snack = Snackbar.make(this, msg, length)
    if (isAnchor) {
        // Anchoring to the view the Snackbar was made from places it above that view instead of at
        // the bottom of its parent.
        snack.setAnchorView(this)
    }
    snack.animationMode = animationMode
    // The block runs after the defaults are set and before show, so anything it sets, such as an
    // action, overrides them.
    snack.f()
    snack.show()
    return snack
}

fun View.snack(
        message: String,
        length: Int = Snackbar.LENGTH_LONG,
        isAnchor: Boolean = false,
        animationMode: Int = Snackbar.ANIMATION_MODE_FADE,
        f: Snackbar.() -> Unit = {}): Snackbar {
    val snack = Snackbar.make(this, message, length)
    if (isAnchor) {
        snack.setAnchorView(this)
    }
    snack.animationMode = animationMode
    snack.f()
    snack.show()
    return snack
}

fun Snackbar.action(@StringRes actionRes: Int, color: Int? = null, listener: (View) -> Unit) {
    val actionText = view.resources.getString(actionRes)
    // Passes the resolved text to the String overload, so the color rule lives only there.
    action(actionText, color, listener)
}

fun Snackbar.action(action: String, color: Int? = null, listener: (View) -> Unit) {
    setAction(action, listener)
    // A null color leaves the theme's action text color unchanged.
    color?.let { setActionTextColor(color) }
}

/**
 * View is optional. If not supplied, it will attempt to find any view in the Activity.
 */
fun Activity.snack(
        messageRes: Int,
        view: View? = null,
        length: Int = Snackbar.LENGTH_LONG,
        isAnchor: Boolean = false,
        animationMode: Int = Snackbar.ANIMATION_MODE_FADE,
        f: Snackbar.() -> Unit = {}
): Snackbar? {
    val msg = getString(messageRes)
    return snack(msg, view, length, isAnchor, animationMode, f)
}

/**
 * View is optional. If not supplied, it will attempt to find any view in the Activity.
 */
fun Activity.snack(
        message: String,
        view: View? = null,
        length: Int = Snackbar.LENGTH_LONG,
        isAnchor: Boolean = false,
        animationMode: Int = Snackbar.ANIMATION_MODE_FADE,
        f: Snackbar.() -> Unit = {}
): Snackbar? {
    // With no view given, the window's decor root view is used as the starting point for make; if
    // that is also null, the function returns null and shows nothing.
    val activityView = view ?: window.decorView.rootView ?: return null
    val snack = Snackbar.make(activityView, message, length)
    if (isAnchor) {
        snack.setAnchorView(activityView)
    }
    snack.animationMode = animationMode
    snack.f()
    snack.show()
    return snack
}
