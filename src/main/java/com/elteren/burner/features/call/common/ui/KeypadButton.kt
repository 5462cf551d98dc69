/*
 * A circular key view that reads a required number and an optional letter from its XML attributes
 * and shows them in two inflated labels. init sets a circle background, a ripple foreground and
 * outline clipping, then reads the attributes and fills the labels. Keypad reads numberValue and
 * letterValue when a key is pressed.
 */
package com.elteren.burner.features.call.common.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.elteren.burner.features.call.common.R
import com.elteren.burner.features.call.common.databinding.KeypadButtonLetterBinding
import com.elteren.burner.features.call.common.databinding.KeypadButtonNumberBinding

class KeypadButton(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context
    , attrs) {
  private val number: TextView by lazy {
    KeypadButtonNumberBinding.inflate(LayoutInflater.from(context), this, true).number
  }

  private val letter: TextView by lazy {
    KeypadButtonLetterBinding.inflate(LayoutInflater.from(context), this, true).letter
  }
  val numberValue: String
  val letterValue: String?

  init {
    setBackgroundResource(R.drawable.circle)
    setRippleEffect(context)
    clipToOutline = true
    isClickable = true

    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeypadButton)
    try {
      // A missing number_value attribute throws IllegalStateException while the view is being
      // inflated.
      numberValue = typedArray.getString(R.styleable.KeypadButton_number_value)
        ?: error("Required value was null.")
      letterValue = typedArray.getString(R.styleable.KeypadButton_letter_value)
    } finally {
      // Recycling in finally releases the array even when the error above is thrown.
      typedArray.recycle()
    }

    // The number label is touched first, so its layout is inflated and added before the letter's.
    number.text = numberValue
    letter.text = letterValue
  }

  private fun setRippleEffect(context: Context) {
    val outValue = TypedValue()
    // Passing true resolves references, so resourceId points to the actual drawable.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    foreground = AppCompatResources.getDrawable(context, outValue.resourceId)
  }

  fun setTextColor(textColor: Int) {
    number.setTextColor(textColor)
    letter.setTextColor(textColor)
  }
}
