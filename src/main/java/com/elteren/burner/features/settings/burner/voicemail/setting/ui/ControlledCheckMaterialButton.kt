/*
 * A Material button whose checked look is gated by an outside flag, so it shows as checked only
 * while isInCheckedState is true.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.ui

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

class ControlledCheckMaterialButton : MaterialButton {

  @set:JvmName("setInCheckedState")
  var isInCheckedState = false
    set(value) {
      field = value
      // Because setChecked masks the value with this flag, assigning false unchecks the button and
      // assigning true checks it.
      isChecked = isInCheckedState
    }

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    super(context, attrs, defStyleAttr)

  // The button can only appear checked while the controlled state allows it
  override fun setChecked(checked: Boolean) {
    super.setChecked(isInCheckedState && checked)
  }
}
