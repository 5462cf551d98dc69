/*
 * Applies color resources to views and checks whether a resource resolves to a brand color.
 */
@file:JvmName("ColorMapKt")

package com.elteren.burner.infra.utils.color

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.infra.utils.R
import com.elteren.burner.infra.utils.color.view.getColorInt

fun TextView.setTextColor(id: ColorResource) {
    setTextColor(context.getColor(id.value))
}

fun ImageView.setTint(id: ColorResource) {
    DrawableCompat.setTint(drawable.mutate(), getColorInt(id))
}

/**
 * Compares the resolved color integers, not the resource ids, so two different resources with the
 * same color still match; a null receiver gives null, which never equals an Int, so it returns
 * false.
 */
fun ColorResource?.isBrandTintColor(context: Context): Boolean {
    return this?.let { context.getColor(this.value) } ==
            context.getColor(R.color.burner_brand_tint_color)
}

fun ColorResource?.isBrandColor(context: Context): Boolean {
    return this?.let { context.getColor(this.value) } ==
            context.getColor(R.color.burner_brand_color)
}

fun ColorResource?.isBrandColor(view: View): Boolean {
    return this?.let { view.context.getColor(this.value) } ==
            view.context.getColor(R.color.burner_brand_color)
}

/**
 * Needs a fragment in context and uses its context, which throws if the fragment is not attached.
 */
context(fragment: Fragment)
fun ColorResource?.isBrandColor(): Boolean {
    return isBrandColor(fragment.requireContext())
}
