/*
 * Gives lower-case aliases for the theme's color values, plus colors for the subscription
 * management screen, some of them written as literal ARGB hex.
 */
package com.elteren.burner.core.ui.theme

import androidx.compose.ui.graphics.Color

// lower-case names the Compose screens import for the same colors
val white = White
val black = Black
val coolGray = CoolGray
val gray100 = Gray100
val gray200 = Gray200
val gray300 = Gray300
val gray400 = Gray400
val gray500 = Gray500
val mint100 = Mint100
val mint200 = Mint200
val vanilla100 = Vanilla100
val raspberry200 = Raspberry200
val lemonTonic200 = LemonTonic200
val lemonTonic400 = LemonTonic400

// subscription management screen
val gray53 = Color(0xff878787)
val gray80 = Color(0xffcccccc)
val subtitleColor = Gray400
val darkModeSubtitleColor = Gray100
/**
 * autoRenewColor and darkModeRenewingColor are two shades from the same Kiwi palette.
 */
val autoRenewColor = Kiwi800
val darkModeRenewingColor = Kiwi300
val parkBlue = Blueberry800
val pastelBlue = Blueberry100
val burnerOrange = Color(0xffff8f3f)
