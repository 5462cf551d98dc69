/*
 * Builds the ColorStateLists for the voicemail control buttons from the burner's color, the
 * theme's colorOnSecondary, a gray disabled color and black. Each public method pairs the shared
 * controlButtonStates array with a four-color array index by index, so the color at position i
 * applies when the button matches state spec i. Colors are resolved from the context on every call
 * rather than cached, so a call made with a differently themed context returns that theme's
 * colors.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl

import android.content.Context
import android.content.res.ColorStateList

import com.elteren.burner.features.infra.models.qualifiers.Feature
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.settings.burner.voicemail.R

import javax.inject.Inject

internal class BurnerVoicemailControlButtonColorStateListHelper @Inject constructor(
    @Feature private val context: Context
) {
    private fun getColorOnSecondary(): Int = context.getAttributeValue(R.attr.colorOnSecondary)

    private fun getGrayColor() = context.getColor(R.color.burner_voicemail_setting_control_button_disabled_background_color)

    private fun getBlackColor() = context.getColor(R.color.black)

    /**
     * A negative attribute id means that state must be absent, so this spec matches an enabled,
     * unchecked button.
     */
    private val notCheckedAndEnabled = intArrayOf(
        android.R.attr.state_enabled,
        -android.R.attr.state_checked
    )

    private val checkedNotEnabled = intArrayOf(
        -android.R.attr.state_enabled,
        android.R.attr.state_checked
    )

    private val checkedAndEnabled = intArrayOf(
        android.R.attr.state_enabled,
        android.R.attr.state_checked
    )

    private val notCheckedOrEnabled = intArrayOf(
        -android.R.attr.state_enabled,
        -android.R.attr.state_checked
    )

    /**
     * The four specs cover every enabled/checked combination exactly once, so each button state
     * matches one spec; reordering this array requires reordering every color array below in the
     * same way.
     */
    private val controlButtonStates: Array<IntArray> = arrayOf(
        notCheckedAndEnabled,
        checkedNotEnabled,
        notCheckedOrEnabled,
        checkedAndEnabled
    )

    /**
     * Example: an enabled, unchecked button fills with burnerColor, an enabled, checked one with
     * colorOnSecondary, a disabled unchecked one with gray and a disabled checked one with
     * colorOnSecondary.
     */
    fun getBackground(burnerColor: Int): ColorStateList {
        return ControlButtonStatesColorStateList(
            intArrayOf(
                burnerColor,
                getColorOnSecondary(),
                getGrayColor(),
                getColorOnSecondary()
            )
        )
    }

    /**
     * Enabled buttons, checked or not, are outlined in burnerColor; both disabled states use gray.
     */
    fun getStroke(burnerColor: Int): ColorStateList {
        return ControlButtonStatesColorStateList(
            intArrayOf(
                burnerColor,
                getGrayColor(),
                getGrayColor(),
                burnerColor
            )
        )
    }

    /**
     * For unchecked buttons the content is black when isBrandColor is true and colorOnSecondary
     * otherwise; only a checked, enabled button takes burnerColor, and a checked but disabled one
     * is gray.
     */
    fun getButtonContent(
        burnerColor: Int,
        isBrandColor: Boolean
    ): ColorStateList {
        return ControlButtonStatesColorStateList(
            intArrayOf(
                if (isBrandColor) getBlackColor() else getColorOnSecondary(),
                getGrayColor(),
                if (isBrandColor) getBlackColor() else getColorOnSecondary(),
                burnerColor
            )
        )
    }

    private fun ControlButtonStatesColorStateList(states: IntArray) =
        ColorStateList(controlButtonStates, states)
}
