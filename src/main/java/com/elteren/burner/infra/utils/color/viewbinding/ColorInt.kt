/*
 * Resolves color ids and ColorResource values to color ints through the Context of a ViewBinding's
 * root view, supplied as receiver or context parameter.
 */
package com.elteren.burner.infra.utils.color.viewbinding

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.elteren.burner.core.ui.model.ColorResource
import androidx.viewbinding.ViewBinding

context(binding: ViewBinding)
@get:ColorInt
val @receiver:ColorRes
@receiver:AttrRes Int.colorInt: Int
  get() {
    return binding.root.context.getColor(this)
  }

@ColorInt
fun ViewBinding.getColorInt(color: ColorResource): Int {
  return root.context.getColor(color.value)
}

context(binding: ViewBinding)
/**
 * Named apart because it compiles to the same JVM signature as ViewBinding.getColorInt.
 */
@ColorInt
@JvmName("getColorIntInBinding")
fun ColorResource.getColorInt(): Int {
  return binding.root.context.getColor(value)
}
