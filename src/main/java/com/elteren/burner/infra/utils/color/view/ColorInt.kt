/*
 * Resolves color resource ids and ColorResource values to color ints through the Context of a
 * View, taken either as receiver or as context parameter.
 */
package com.elteren.burner.infra.utils.color.view

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.elteren.burner.core.ui.model.ColorResource

context(view: View)
@get:ColorInt
val @receiver:ColorRes
@receiver:AttrRes Int.colorInt: Int
  get() {
    return view.context.getColor(this)
  }

@ColorInt
fun View.getColorInt(color: ColorResource): Int {
  return context.getColor(color.value)
}
