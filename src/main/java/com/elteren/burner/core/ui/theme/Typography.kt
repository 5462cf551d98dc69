package com.elteren.burner.core.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's Material typography; Material's default text styles.
 */
val BurnerTypography = Typography()

/**
 * Bold screen heading.
 */
val Typography.headingBold: TextStyle
    get() = h5.copy(fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp)
