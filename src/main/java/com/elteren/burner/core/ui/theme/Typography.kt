package com.elteren.burner.core.ui.theme

import androidx.compose.material.Typography

/**
 * The app's Material typography; Material's default text styles.
 */
val BurnerTypography = Typography()
