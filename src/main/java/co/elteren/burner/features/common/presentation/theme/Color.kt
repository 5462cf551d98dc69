/*
 * Declares the top-level Compose colours for a light and a dark palette, covering Material-style
 * role slots (primary, secondary, tertiary, error, surface, outline, scrim, inverse) plus base and
 * container pairs for fruit accents. The dark values mostly reuse light ones, usually by swapping
 * a base with its container. Editing one light hex can therefore change both themes. Many text
 * ("on") roles point at the single near-black onPrimaryLight.
 */
package co.elteren.burner.features.common.presentation.theme

import androidx.compose.ui.graphics.Color

/**
 * Hex literals are 0xAARRGGBB, and the leading FF makes every colour here fully opaque.
 */
val primaryLight = Color(0xFF88F1C7)
val primaryContainerLight = Color(0xFFC5FFE3)
val secondaryLight = Color(0xFFFFFFE1)
val secondaryContainerLight = Color(0xFFFFFFED)
val tertiaryLight = Color(0xFFFFFF5C)
val tertiaryContainerLight = Color(0xFFFFFFAD)
/**
 * Each fruit accent is a base and container pair, and the dark set below swaps the two values of
 * each pair.
 */
val appleLight = Color(0xFFC15540)
val appleContainerLight = Color(0xFFFFA28F)
val blueberryLight = Color(0xFF00857F)
val blueberryContainerLight = Color(0xFF9CF0FF)
val peachLight = Color(0xFFB06321)
val peachContainerLight = Color(0xFFFFB375)
val blackberryLight = Color(0xFF1D8193)
val blackberryContainerLight = Color(0xFF5EBBCC)
val kiwiLight = Color(0xFF1C865C)
val kiwiContainerLight = Color(0xFF52B38C)
val raspberryLight = Color(0xFFB2549B)
val raspberryContainerLight = Color(0xFFFF9CE6)
val plumLight = Color(0xFF9D5DB2)
val plumContainerLight = Color(0xFFE9A8FF)
val grapeLight = Color(0xFF7C6BB6)
val grapeContainerLight = Color(0xFFBBA8FF)
val errorLight = Color(0xFFB3261E)
val errorContainerLight = Color(0xFFF9DEDC)

/**
 * This near-black colour backs every on-primary, on-secondary and on-tertiary slot in both themes,
 * so changing it recolours text on all of them.
 */
val onPrimaryLight = Color(0xFF1A1A1A)
val onPrimaryContainerLight = onPrimaryLight
val onSecondaryLight = onPrimaryLight
val onSecondaryContainerLight = onPrimaryLight
val onTertiaryLight = onPrimaryLight
val onTertiaryContainerLight = onPrimaryLight
val onErrorLight = Color(0xFFFFFFFF)
val onErrorContainerLight = Color(0xFF410E0B)

/**
 * The light surface reuses onErrorLight (pure white), so changing onErrorLight also changes
 * surfaceLight and inverseOnSurfaceLight.
 */
val surfaceLight = onErrorLight
val onSurfaceLight = onPrimaryLight
val onSurfaceVariantLight = Color(0xFF767676)
val outlineLight = Color(0xFFF4F4F4)
val outlineVariantLight = Color(0xFFD3D3D3)
val scrimLight = Color(0xFF000000)
val inverseSurfaceLight = Color(0xFF333333)
val inverseOnSurfaceLight = onErrorLight
val inversePrimaryLight = primaryContainerLight
val surfaceDimLight = Color(0xFFD3D3D3)
val surfaceBrightLight = Color(0xFFF4F4F4)
/**
 * Light surface containers darken as they rise: lowest F4F4F4, low D3D3D3, container A8A8A8, high
 * 767676, highest 707070.
 */
val surfaceContainerLowestLight = surfaceBrightLight
val surfaceContainerLowLight = Color(0xFFD3D3D3)
val surfaceContainerLight = Color(0xFFA8A8A8)
val surfaceContainerHighLight = Color(0xFF767676)
val surfaceContainerHighestLight = Color(0xFF707070)

/**
 * The dark roles swap base and container. For example, appleDark takes the lighter FFA28F and
 * appleContainerDark takes C15540.
 */
val primaryDark = primaryContainerLight
val primaryContainerDark = primaryLight
val secondaryDark = secondaryContainerLight
val secondaryContainerDark = secondaryLight
val tertiaryDark = tertiaryContainerLight
val tertiaryContainerDark = tertiaryLight
val appleDark = appleContainerLight
val appleContainerDark = appleLight
val blueberryDark = blueberryContainerLight
val blueberryContainerDark = blueberryLight
val peachDark = peachContainerLight
val peachContainerDark = peachLight
val blackberryDark = blackberryContainerLight
val blackberryContainerDark = blackberryLight
val kiwiDark = kiwiContainerLight
val kiwiContainerDark = kiwiLight
val raspberryDark = raspberryContainerLight
val raspberryContainerDark = raspberryLight
val plumDark = plumContainerLight
val plumContainerDark = plumLight
val grapeDark = grapeContainerLight
val grapeContainerDark = grapeLight
val errorDark = Color(0xFFF2B7AD)
val errorContainerDark = Color(0xFFA23328)

/**
 * The dark "on" roles keep the same near-black as the light theme, because the dark primaries are
 * the lighter container tones.
 */
val onPrimaryDark = onPrimaryLight
val onPrimaryContainerDark = onPrimaryLight
val onSecondaryDark = onPrimaryLight
val onSecondaryContainerDark = onPrimaryLight
val onTertiaryDark = onPrimaryLight
val onTertiaryContainerDark = onPrimaryLight
val onErrorDark = Color(0xFF5E0F0B)
val onErrorContainerDark = Color(0xFFF6CDC6)

/**
 * The dark surface is the light theme's near-black text colour, and surfaceDimDark below resolves
 * to pure black through scrimDark.
 */
val surfaceDark = onPrimaryLight
val onSurfaceDark = Color(0xFFF4F4F4)
val onSurfaceVariantDark = Color(0xFFA8A8A8)
val outlineDark = Color(0xFFA8A8A8)
val outlineVariantDark = Color(0xFF767676)
val scrimDark = Color(0xFF000000)
val inverseSurfaceDark = onSurfaceDark
val inverseOnSurfaceDark = Color(0xFF333333)
val inversePrimaryDark = primaryLight
val surfaceDimDark = scrimDark
val surfaceBrightDark = Color(0xFF333333)
/**
 * Dark surface containers get lighter as they rise: 1A1A1A, 333333, 707070, 767676, A8A8A8. This
 * reverses the light ordering.
 */
val surfaceContainerLowestDark = surfaceDark
val surfaceContainerLowDark = inverseOnSurfaceDark
val surfaceContainerDark = Color(0xFF707070)
val surfaceContainerHighDark = Color(0xFF767676)
val surfaceContainerHighestDark = Color(0xFFA8A8A8)
