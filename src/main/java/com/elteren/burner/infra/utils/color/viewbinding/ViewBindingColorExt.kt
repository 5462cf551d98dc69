package com.elteren.burner.infra.utils.color.viewbinding

import androidx.annotation.ColorInt
import androidx.viewbinding.ViewBinding
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.infra.utils.color.context.getColorInt

@ColorInt
fun ViewBinding.getColorInt(color: ColorResource): Int = root.context.getColorInt(color)
