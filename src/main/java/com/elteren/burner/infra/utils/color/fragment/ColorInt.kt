/*
 * Resolves color ids and ColorResource values to color ints through a Fragment's requireContext,
 * which throws IllegalStateException when the fragment is not attached.
 */
package com.elteren.burner.infra.utils.color.fragment

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.elteren.burner.core.ui.model.ColorResource
import androidx.fragment.app.Fragment

context(fragment: Fragment)
@get:ColorInt
val @receiver:ColorRes
@receiver:AttrRes Int.colorInt: Int
  get() {
    return fragment.requireContext().getColor(this)
  }

@ColorInt
fun @receiver:ColorRes
@receiver:AttrRes Int.colorInt(context: Context): Int {
  return context.getColor(this)
}

@ColorInt
fun Fragment.getColorInt(color: ColorResource): Int {
  return requireContext().getColor(color.value)
}

context(fragment: Fragment)
@ColorInt
@JvmName("getColorIntInFragment")
fun ColorResource.getColorInt(): Int {
  return fragment.requireContext().getColor(value)
}
