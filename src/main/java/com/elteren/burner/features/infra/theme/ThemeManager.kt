package com.elteren.burner.features.infra.theme

import androidx.annotation.ColorRes

import kotlinx.coroutines.flow.Flow

interface ThemeManager {
    val theme: Flow<Theme>

    /**
     * Colors are resource IDs, not ARGB values, so resolve them with a Context.
     */
    data class Theme(
        @ColorRes val primary: Int,
        @ColorRes val onPrimary: Int,
        @ColorRes val secondary: Int,
        @ColorRes val onSecondary: Int,
        @ColorRes val onSurface: Int,
        val isLightMode: Boolean,
        @ColorRes val toolbarText: Int? = null,
        /**
         * Surface colour of the selected line (set by SelectedLineThemeManager); null in the
         * default theme.
         */
        @ColorRes val emphasizedSurfaceColor: Int? = null,
    )
}
