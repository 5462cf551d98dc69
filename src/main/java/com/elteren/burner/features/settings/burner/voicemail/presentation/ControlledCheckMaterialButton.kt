/*
 * Extends MaterialButton so that only code setting isInCheckedState can check it; any other
 * attempt to check it becomes an uncheck.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

class ControlledCheckMaterialButton : MaterialButton {

    var isInCheckedState = false
        set(value) {
            // Stored before isChecked so the override below already sees the new value and lets a
            // true through.
            field = value
            isChecked = value
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // The button can only become checked while isInCheckedState is set
    override fun setChecked(checked: Boolean) = super.setChecked(isInCheckedState && checked)
}
