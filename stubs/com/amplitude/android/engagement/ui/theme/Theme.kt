// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the nudge theme read from the JS engine.
package com.amplitude.android.engagement.ui.theme

import org.json.JSONObject

data class Theme(
    val modalMaxContentWidth: Float,
    val popoverMaxContentWidth: Float,
) {
    companion object {
        fun fromThemeObjectJsonObject(themeObject: JSONObject): Theme =
            Theme(
                modalMaxContentWidth = themeObject.optDouble("modalMaxContentWidth", 0.0).toFloat(),
                popoverMaxContentWidth = themeObject.optDouble("popoverMaxContentWidth", 0.0).toFloat(),
            )
    }
}
