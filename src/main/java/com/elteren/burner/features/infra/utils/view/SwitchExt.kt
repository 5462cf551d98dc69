/*
 * Tints a switch's thumb and track from a color resource when checked, and from fixed theme colors
 * when unchecked.
 */
package com.elteren.burner.features.infra.utils.view

import android.content.res.ColorStateList
import com.elteren.burner.features.infra.utils.R
import com.elteren.burner.infra.utils.color.ColorShifter
import com.elteren.burner.infra.utils.color.brighten
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.infra.utils.color.view.getColorInt
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * One shifter, shared by every call to setTint in this file.
 */
private val colorShifter = ColorShifter()

/**
 * Sets the tint for SwitchMaterial
 * @param[value] - the color used for the checked state
 */
fun SwitchMaterial.setTint(value: ColorResource) {
    // The two states line up by index with the color arrays below. The checked state comes first,
    // and the negated attribute matches every unchecked switch.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )
    val thumbColorStates = intArrayOf(
        getColorInt(value),
        context.getColor(R.color.burner_theme_switch_color)
    )
    thumbTintList = ColorStateList(states, thumbColorStates)

    // The checked track color comes from the same resource, passed through brighten with an
    // adjustment of 0.5f.
    val trackColorStates = intArrayOf(
        brighten(colorShifter, value, adjustment = 0.5f),
        context.getColor(R.color.burner_theme_switch_track_color)
    )
    trackTintList = ColorStateList(states, trackColorStates)
}
