/*
 * Lists the fixed light and dark Compose colors of each selectable color, taken from
 * AppColors.light and AppColors.dark. Each entry also holds a getter that reads the same color
 * from any AppColors instance. The entries and display positions mirror BurnerColorOption.
 * composeColorMap destructures each entry and keys both fixed colors to a provider that applies
 * the getter to the current theme.
 */
package com.elteren.burner.core.ui

import androidx.compose.ui.graphics.Color
import com.elteren.burner.core.ui.theme.AppColors

internal enum class BurnerComposeColorOption(
    private val day: Color,
    private val night: Color,
    private val accessor: AppColors.() -> Color,
    val displayPos: Int
) {
    Apple(
        AppColors.light.apple,
        AppColors.dark.apple,
        AppColors::apple,
        4
    ),
    Blackberry(
        AppColors.light.blackberry,
        AppColors.dark.blackberry,
        AppColors::blackberry,
        8
    ),
    Blueberry(
        AppColors.light.blueberry,
        AppColors.dark.blueberry,
        AppColors::blueberry,
        9
    ),
    BrandColor(
        AppColors.light.brandColor,
        AppColors.dark.brandColor,
        AppColors::brandColor,
        6
    ),
    Grape(
        AppColors.light.grape,
        AppColors.dark.grape,
        AppColors::grape,
        3
    ),
    Kiwi(
        AppColors.light.kiwi,
        AppColors.dark.kiwi,
        AppColors::kiwi,
        7
    ),
    Peach(
        AppColors.light.peach,
        AppColors.dark.peach,
        AppColors::peach,
        5
    ),
    Plum(
        AppColors.light.plum,
        AppColors.dark.plum,
        AppColors::plum,
        2
    ),
    Raspberry(
        AppColors.light.raspberry,
        AppColors.dark.raspberry,
        AppColors::raspberry,
        1
    )
    ;

    /**
     * Enum classes cannot be data classes, so these operators supply the destructuring, and
     * displayPos is left out of it.
     */
    operator fun component1(): Color = day

    operator fun component2(): Color = night

    operator fun component3(): AppColors.() -> Color = accessor
}
