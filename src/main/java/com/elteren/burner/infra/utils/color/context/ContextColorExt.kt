package com.elteren.burner.infra.utils.color.context

import android.content.Context
import androidx.annotation.ColorInt
import com.elteren.burner.core.ui.model.ColorResource

@ColorInt
fun Context.getColorInt(color: ColorResource): Int = getColor(color.value)
