/*
 * Maps colors back to their selectable option in two ways, both walking the options in display
 * order. colorMap turns the resolved day and night ints of each option into its base resource.
 * matchColor turns a raw color int into the current theme's variant of the matching Compose color,
 * and falls back to the theme's brand color when nothing matches.
 */
@file:JvmName("BurnerColorOptionKt")

package com.elteren.burner.core.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elteren.burner.core.ui.model.ColorInt
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.core.ui.theme.LocalColors as localColors

/**
 * enumValues returns a fresh array, which sortBy reorders in place by displayPos.
 */
val burnerColorOptions = enumValues<BurnerColorOption>().apply {
    sortBy(BurnerColorOption::displayPos)
}
val BurnerColorOption.isBrandColor: Boolean
    get() = this == BurnerColorOption.BrandColor

fun colorMap(ctx: Context): Map<ColorInt, ColorResource> {
    return buildMap {
        burnerColorOptions.forEach { colorOption ->
            val (ref, day, night) = colorOption
            // If two entries resolve to the same int, the option later in display order overwrites
            // the earlier one.
            this[ColorInt(ctx.getColor(day))] = ColorResource(ref)
            this[ColorInt(ctx.getColor(night))] = ColorResource(ref)
        }
    }
}

// Both the light and dark variant of each color resolve to the current theme's color
private val composeColorMap: Map<Color, Composition<Color>> = buildMap {
    BurnerComposeColorOption.values().apply {
        sortBy(BurnerComposeColorOption::displayPos)
    }.forEach { colorOption ->
        val (day, night, accessor) = colorOption
        val colorProvider = object : Composition<Color> {
            @Composable
            override fun invoke(): Color = accessor(localColors.current)
        }
        put(day, colorProvider)
        put(night, colorProvider)
    }
}

@Composable
fun matchColor(hexColor: Int): Color {
    // The int is read as ARGB and needs an exact match: for example, the dark Apple value still
    // yields the current theme's Apple.
    return composeColorMap[Color(hexColor)]?.invoke() ?: localColors.current.brandColor
}
