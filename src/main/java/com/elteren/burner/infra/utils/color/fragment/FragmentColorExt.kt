package com.elteren.burner.infra.utils.color.fragment

import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.infra.utils.color.context.getColorInt

@ColorInt
fun Fragment.getColorInt(color: ColorResource): Int = requireContext().getColorInt(color)
