/*
 * A twelve-key dial pad that inflates its layout, gathers the key views into one list and forwards
 * events from each key to the optional onClick and onTouch callbacks as that key's number string.
 * A long press on zero sends its letter value instead. The callbacks are read when an event fires,
 * so they can be assigned after construction. setButtonColor tints the keys only on tall screens
 * and reports whether it did; setTextColor recolors every key's labels.
 */
package com.elteren.burner.features.call.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elteren.burner.features.call.common.databinding.KeypadBinding
import com.elteren.burner.features.infra.utils.dimensions.pxToDp
import com.elteren.burner.features.infra.utils.view.setBackgroundTint

@SuppressLint("ClickableViewAccessibility")
class Keypad(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

  /**
   * Lazy, but the first access to buttons in init inflates the layout into this view.
   */
  private val binding by lazy { KeypadBinding.inflate(LayoutInflater.from(context), this) }
  var onClick: ((String) -> Unit)? = null
  var onTouch: ((MotionEvent, String) -> Unit)? = null
  /**
   * Every entry must be a KeypadButton, because the listeners and setTextColor cast to it and any
   * other view would throw ClassCastException.
   */
  private val buttons: List<@JvmSuppressWildcards View> by lazy {
    listOf(
        binding.numberOne,
        binding.numberTwo,
        binding.numberThree,
        binding.numberFour,
        binding.numberFive,
        binding.numberSix,
        binding.numberSeven,
        binding.numberEight,
        binding.numberNine,
        binding.star,
        binding.numberZero,
        binding.numberSign
    )
  }

  init {
    buttons.forEach { button ->
      button.setOnClickListener {
        val keypadButton = it as KeypadButton
        onClick?.invoke(keypadButton.numberValue)
      }
      button.setOnTouchListener { v, event ->
        val keypadButton = v as KeypadButton
        onTouch?.let { onTouchListener ->
          performClick()
          onTouchListener.invoke(event, keypadButton.numberValue)
        }
        // Returning false leaves the touch unconsumed, so the key's click and long-click listeners
        // still receive it.
        false
      }
    }
    // Long press on zero sends its letter value (e.g. "+")
    binding.numberZero.setOnLongClickListener {
      val keypadButton = it as KeypadButton
      // Throws if the zero key has no letter_value attribute.
      onClick?.invoke(requireNotNull(keypadButton.letterValue))
      // Returning true consumes the long press.
      true
    }
  }

  fun setButtonColor(color: Int): Boolean {
    val heightDp = context.resources.displayMetrics.heightPixels.pxToDp()
    // If the converted height is 800, which is above 740, every key is tinted and true is
    // returned; at 740 or below nothing changes and false is returned.
    return if (heightDp > EXPANDED_MODE_HEIGHT_THRESHOLD_DP) {
      buttons.forEach { btn ->
        btn.setBackgroundTint(color)
      }
      true
    } else {
      false
    }
  }

  fun setTextColor(color: Int) {
    buttons.forEach { btn ->
      val keypadButton = btn as KeypadButton
      keypadButton.setTextColor(color)
    }
  }

}
