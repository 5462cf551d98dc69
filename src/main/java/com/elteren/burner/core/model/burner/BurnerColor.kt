/*
 * Wraps a color as a single Int hex value, serialized as that bare integer.
 */
package com.elteren.burner.core.model.burner

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class BurnerColor (val hex: Int)
