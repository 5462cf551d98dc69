/*
 * Lists the app icon colour choices, each tied to a colour resource and a premium flag.
 */
package co.elteren.burner.features.app.icons.presentation.model

import androidx.annotation.ColorRes
import co.elteren.burner.features.app.icons.presentation.R

enum class AppIconColorUiModel(@ColorRes val colorRes: Int, val isPremium: Boolean) {
    MINT(R.color.icon_mint, false),
    VANILLA(R.color.icon_vanilla, false),
    BLACK(R.color.icon_black, false),
    LEMON_TONIC(R.color.icon_lemon_tonic, false),
    /**
     * This entry and each later one need premium; the first four do not.
     */
    RASPBERRY(R.color.icon_raspberry, true),
    GRAPE(R.color.icon_grape, true),
    BLUEBERRY(R.color.icon_blueberry, true)
}
