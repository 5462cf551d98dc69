package com.elteren.burner.features.settings.extend.burner

import com.elteren.burner.infra.utils.color.ColorShifter

private const val COLOR_MANIPULATION_FACTOR = 1.0f
/**
 * The factor is a Float but the alpha is a Double.
 */
private const val COLOR_MANIPULATION_ALPHA = 0.26
/**
 * A single ColorShifter at file level is shared by every use in this file.
 */
private val colorShifter = ColorShifter()
