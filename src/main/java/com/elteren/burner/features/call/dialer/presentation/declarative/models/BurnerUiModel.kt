/*
 * Immutable display state for a burner's name, number, color and loading flag; Initial is the
 * placeholder used before data arrives.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.models

import com.elteren.burner.core.ui.model.ColorResource

data class BurnerUiModel private constructor(
    val name: String,
    val number: String,
    val colorResId: ColorResource,
    val textColorInt: Int?,
    val isLoading: Boolean
) {
    companion object {
        /**
         * Empty name and number, default color, no text color, and isLoading true until the first
         * result replaces it.
         */
        val Initial = BurnerUiModel(
            name = "",
            number = "",
            colorResId = ColorResource.default,
            textColorInt = null,
            isLoading = true
        )
    }
}
