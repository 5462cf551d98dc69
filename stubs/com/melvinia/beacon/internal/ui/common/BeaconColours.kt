// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the colours the Beacon screens are tinted with.
package com.melvinia.beacon.internal.ui.common

import androidx.annotation.ColorInt

internal class BeaconColours(
    @ColorInt private val primary: Int,
    @ColorInt private val dark: Int,
    @ColorInt private val text: Int,
) {
    @ColorInt
    fun primaryColor(): Int = primary

    @ColorInt
    fun darkColor(): Int = dark

    @ColorInt
    fun textColor(): Int = text

    /** The colour of text on the primary colour. */
    @ColorInt
    fun textColour(): Int = text

    /** The background of avatars and buttons: the primary colour. */
    @ColorInt
    fun backgroundColour(): Int = primary

    /** The accent of active controls: the primary colour. */
    @ColorInt
    fun accentColour(): Int = primary
}
