/*
 * Turns a color resource id or a ColorResource into a color int by calling Context.getColor on a
 * supplied Context.
 */
package com.elteren.burner.infra.utils.color.context

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.elteren.burner.core.ui.model.ColorResource

context(ctx: Context)
@get:ColorInt
val @receiver:ColorRes
@receiver:AttrRes Int.colorInt: Int
  get() {
    return ctx.getColor(this)
  }

@ColorInt
fun Context.getColorInt(color: ColorResource): Int {
  return getColor(color.value)
}

@ColorInt
@JvmName("getColorIntOf")
fun getColorInt(context: Context, color: ColorResource): Int {
  return context.getColor(color.value)
}
