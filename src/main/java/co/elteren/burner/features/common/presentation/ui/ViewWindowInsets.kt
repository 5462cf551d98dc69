/*
 * Sets a window-insets listener on a view and passes the insets of the masked types, which are
 * system bars by default, to action.
 */
package co.elteren.burner.features.common.presentation.ui

import android.view.View

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun applyViewWindowInsets(
    view: View,
    typeMask: Int = WindowInsetsCompat.Type.systemBars(),
    action: (Insets) -> Unit
) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        val insetsValues = insets.getInsets(typeMask)
        action(insetsValues)
        // The insets are returned without being consumed, so child views still receive them.
        insets
    }
}

/**
 * The JvmName is needed because both functions would otherwise have the same JVM signature of
 * (View, int, Function1).
 */
@JvmName("applyWindowInsetsOfView")
fun View.applyViewWindowInsets(
    typeMask: Int = WindowInsetsCompat.Type.systemBars(),
    action: (Insets) -> Unit
) = applyViewWindowInsets(this, typeMask, action)
