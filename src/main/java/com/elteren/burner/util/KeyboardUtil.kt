/*
 * Helpers that show or hide the soft keyboard through InputMethodManager; hiding needs a focused
 * view for its window token, while showing first requests focus.
 */
package com.elteren.burner.util

import android.app.Activity
import android.content.Context
import android.widget.EditText
import androidx.core.content.ContextCompat
import android.view.inputmethod.InputMethodManager
import timber.log.Timber

/**
 * Returns null when no view has focus, otherwise whether the input method manager accepted the
 * hide request.
 */
fun Activity.hideKeyboard(): Boolean? {
    var result: Boolean? = null
    val view = this.currentFocus
    if (view != null) {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        result = imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    return result
}

fun EditText.showKeyboard() {
    if (requestFocus()) {
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } else {
        Timber.w("Unable to focus view")
    }
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity): Boolean? = activity.hideKeyboard()
