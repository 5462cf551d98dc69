package com.elteren.burner.infra.utils.color

import androidx.fragment.app.Fragment
import com.elteren.burner.core.ui.model.ColorResource

/**
 * The fragment form the settings screens call: `isBrandColor(color)` inside a fragment.
 * Throws if the fragment is not attached to a context.
 */
fun Fragment.isBrandColor(color: ColorResource?): Boolean {
    return color.isBrandColor(requireContext())
}
