package com.elteren.burner.features.infra.models

/**
 * @property [DARK] night mode enabled
 * @property [LIGHT] night mode disabled
 * */
enum class SystemTheme {
    DARK,
    LIGHT
}
