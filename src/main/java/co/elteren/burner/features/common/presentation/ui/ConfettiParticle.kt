/*
 * Holds one confetti particle's fixed launch angle, speed, color, rotation, spin rate, size and
 * shape code.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.ui.graphics.Color

internal data class ConfettiParticle(
    val angle: Float,
    val speed: Float,
    val color: Color,
    val rotation: Float,
    val rotationSpeed: Float,
    val size: Float,
    val shape: Int,
)
