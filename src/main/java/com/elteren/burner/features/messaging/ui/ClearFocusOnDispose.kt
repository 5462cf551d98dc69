/*
 * A Compose effect result that, on dispose, clears the view's focus and hides the soft keyboard
 * for its window when an InputMethodManager is available.
 */
package com.elteren.burner.features.messaging.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.DisposableEffectResult

internal class ClearFocusOnDispose(private val view: View) : DisposableEffectResult {
    override fun dispose() {
        view.clearFocus()
        ((view.context.getSystemService(Context.INPUT_METHOD_SERVICE)) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
