/*
 * Holds the screen-height limit in dp above which Keypad tints its keys.
 */
@file:JvmName("KeypadKt")

package com.elteren.burner.features.call.common.ui

const val EXPANDED_MODE_HEIGHT_THRESHOLD_DP = 740
