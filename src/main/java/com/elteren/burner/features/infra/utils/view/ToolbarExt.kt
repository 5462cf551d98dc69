package com.elteren.burner.features.infra.utils.view

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

/**
 * Sets the tint for Toolbar as well as its navigation icon
 * @param[value] - An int with any format (rgb, rgba, etc...)
 */
fun Toolbar.setTint(@ColorInt value: Int) {
    setNavigationIconColor(value)
    setMenuItemColor(value)
    setTitleTextColor(value)
    setSubtitleTextColor(value)
}

/**
 * Sets the navigation icon color by Using the Toolbar.[navigationIcon]
 * @param[value] - An int with any format (rgb, rgba, etc...)
 */
fun Toolbar.setNavigationIconColor(@ColorInt value: Int) {
    navigationIcon =
        navigationIcon?.mutate()?.apply {
            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(value, BlendModeCompat.SRC_IN)
        }
}

/**
 * Sets the color for the Toolbar's menu items, except the VPN item, and its overflow icon
 */
fun Toolbar.setMenuItemColor(@ColorInt value: Int) {
    menu.apply {
        if (size() > 0) {
            for (i in 0 until size()) {
                val item = getItem(i)
                // Items titled exactly "VPN" are skipped and keep their own icon color.
                if (item.title == "VPN") continue
                item.icon = item.icon?.mutate()?.also { drawable ->
                    drawable.setTint(value)
                }
            }
        }
    }
    // The overflow icon is mutated too, so the tint stays on this toolbar's icon.
    overflowIcon = overflowIcon?.mutate()?.apply { setTint(value) }
}
