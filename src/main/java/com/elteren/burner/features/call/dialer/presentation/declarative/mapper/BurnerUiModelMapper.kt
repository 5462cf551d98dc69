/*
 * Picks the text color for a burner background color; BurnerModelMapperImpl uses it to fill
 * textColorInt.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.mapper

import android.content.Context
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.call.dialer.presentation.R
import com.elteren.burner.infra.utils.color.isBrandColor

// Resolved text color for brand-colored backgrounds; null keeps the default.
internal fun Context.getTextColor(colorRes: ColorResource) : Int? {
  return if (colorRes.isBrandColor(context = this)) {
    // getColor resolves the resource to an ARGB Int for this Context's theme.
    getColor(R.color.burner_theme_toolbar_text_color)
  } else null
}
