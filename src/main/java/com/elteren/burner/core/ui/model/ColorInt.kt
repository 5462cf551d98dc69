/*
 * Wraps a raw color Int in an inline value class and keeps the Int private.
 */
package com.elteren.burner.core.ui.model

@JvmInline
value class ColorInt(
    private val value: Int
)
