package com.elteren.burner.infra.utils.color.view

import android.view.View
import androidx.annotation.ColorInt
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.infra.utils.color.context.getColorInt

@ColorInt
fun View.getColorInt(color: ColorResource): Int = context.getColorInt(color)
