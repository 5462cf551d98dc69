/*
 * Runs a validation callback and then resets the parent TextInputLayout, but only for text changes
 * made while the EditText has focus. Changes that arrive while the field is unfocused, such as
 * text set from code, pass through without validation or reset.
 */
package com.melvinia.beacon.internal.ui.common.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.melvinia.beacon.internal.ui.extensions.resetIfNotEmpty

internal class FocusBasedTextWatcher(
    private val editText: EditText,
    private val parentInputLayout: TextInputLayout,
    private val validationEvent: () -> Unit
) : TextWatcher {

    private fun validateAndReset(text: Editable) {
        validationEvent()
        // The reset runs after the callback and receives the current text; resetIfNotEmpty decides
        // from that text whether to act.
        parentInputLayout.resetIfNotEmpty(text)
    }

    override fun afterTextChanged(text: Editable) {
        if (editText.hasFocus()) validateAndReset(text)
    }

    /**
     * The before and during hooks do nothing, because only the final text drives validation.
     */
    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit
}
