package com.elteren.burner.features.settings.extend.burner.presentation

import com.elteren.burner.infra.utils.color.ColorShifter

private const val COLOR_MANIPULATION_FACTOR = 1.00f
private const val COLOR_MANIPULATION_ALPHA = 0.26
/**
 * One top-level instance, shared by every use in this file.
 */
private val colorShifter = ColorShifter()
