/*
 * Builds four-state color lists for the voicemail control buttons, keyed on enabled and checked.
 * Each public method passes its colors in the same order as the state rows.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation

import android.content.Context
import android.content.res.ColorStateList

import com.elteren.burner.features.infra.models.qualifiers.Feature
import com.elteren.burner.features.infra.utils.context.getAttributeValue

import javax.inject.Inject

class BurnerVoicemailControlButtonColorStateListHelper @Inject constructor(
    @Feature private val context: Context
) {
    /* ktlint-disable no-multi-spaces */
    private val controlButtonStates = arrayOf(
        intArrayOf( android.R.attr.state_enabled,   -android.R.attr.state_checked),     // Not selected and enabled
        intArrayOf(-android.R.attr.state_enabled,    android.R.attr.state_checked),     // Selected but disabled
        intArrayOf(-android.R.attr.state_enabled,   -android.R.attr.state_checked),     // Not selected and disabled
        intArrayOf( android.R.attr.state_enabled,    android.R.attr.state_checked),     // Selected and enabled
    )
    /* ktlint-enable no-multi-spaces */

    private val colorOnSecondary get() = context.getAttributeValue(R.attr.colorOnSecondary)
    /**
     * These getters run again on every call, so each list built reads the context's current
     * resources.
     */
    private val grayColor get() = context.getColor(R.color.burner_voicemail_setting_control_button_disabled_background_color)
    private val blackColor get() = context.getColor(R.color.black)

    /**
     * Enabled unchecked takes the burner color, both checked states take colorOnSecondary, and
     * disabled unchecked takes gray.
     */
    fun getBackground(burnerColor: Int) = ControlButtonStatesColorStateList(
        burnerColor,
        colorOnSecondary,
        grayColor,
        colorOnSecondary
    )

    fun getStroke(burnerColor: Int) = ControlButtonStatesColorStateList(
        burnerColor,
        grayColor,
        grayColor,
        burnerColor
    )

    /**
     * With isBrandColor true, both unchecked rows use black instead of colorOnSecondary; disabled
     * checked is gray and enabled checked is the burner color.
     */
    fun getButtonContent(burnerColor: Int, isBrandColor: Boolean) = ControlButtonStatesColorStateList(
        if (isBrandColor) blackColor else colorOnSecondary,
        grayColor,
        if (isBrandColor) blackColor else colorOnSecondary,
        burnerColor
    )

    /**
     * Colors pair with controlButtonStates by position, so the first argument tints the enabled
     * unchecked row, and ColorStateList picks the first row that matches the view's state.
     */
    private fun ControlButtonStatesColorStateList(vararg states: Int) =
        ColorStateList(controlButtonStates, states)
}
