/*
 * Draws a one-shot confetti burst across a full-size Canvas each time an event is taken from an
 * Effect. ConfettiCannon turns each consumed event into an increment of a counter. Keying on that
 * counter regenerates the random particle list and a fresh Animatable, which a LaunchedEffect then
 * runs from 0 to 1 linearly over durationMs. Each frame, drawParticle maps that shared progress to
 * a position, fade and spin for every particle. Nothing is composed before the first event, or
 * while progress is still at zero.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.Effect
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * A confetti burst that fires each time [trigger] delivers an unconsumed event.
 *
 * Send a new event through the `Effect` to re-trigger the animation.
 */
@Composable
fun ConfettiCannon(
    trigger: Effect<Unit>,
    modifier: Modifier = Modifier,
    particleCount: Int = DEFAULT_PARTICLE_COUNT,
    durationMs: Int = DEFAULT_DURATION_MS,
    colors: ImmutableList<Color> = DefaultColors,
    random: Random = Random,
) {
    val density = LocalDensity.current
    val burstRadiusPx = with(density) { 200.dp.toPx() }
    val rainDistancePx = with(density) { 600.dp.toPx() }

    // Counts consumed events, with zero meaning none yet; particles, progress and the animation
    // effect are all keyed on it, so each event starts a new burst.
    var showKey by remember { mutableIntStateOf(0) }

    LaunchedEffect(trigger) {
        // A null result from consume() ends the effect without starting a burst.
        trigger.consume() ?: return@LaunchedEffect
        showKey++
    }

    // Re-created per key, so every burst gets new random angles, speeds, colors and shapes.
    val particles = remember(showKey) {
        if (showKey == 0) return@remember emptyList()
        List(particleCount) { createParticle(colors, random) }
    }

    val progress = remember(showKey) { Animatable(0f) }

    LaunchedEffect(showKey) {
        if (showKey <= 0) return@LaunchedEffect
        // Forces the start point to zero before animating, so the burst always plays from the
        // beginning.
        progress.snapTo(0f)
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = durationMs, easing = LinearEasing),
        )
    }

    // Skips the Canvas before any event and until the animation has moved past zero.
    if (showKey == 0 || progress.value <= 0f) return

    Canvas(
        modifier = modifier.fillMaxSize()
            .instrumentedDatadog("Canvas"),
        onDraw = {
            val t = progress.value
            val densityScale = density.density

            for (particle in particles) {
                drawParticle(
                    particle = particle,
                    t = t,
                    burstRadiusPx = burstRadiusPx,
                    rainDistancePx = rainDistancePx,
                    densityScale = densityScale,
                )
            }
        },
    )
}

/**
 * Ranges: angle 0 to 360 degrees, speed 0.4 to 1.0, spin -300 to 300 degrees over the whole run,
 * size 6 to 14 before density scaling, shape 0 to 2. An empty colors list makes nextInt throw.
 */
private fun createParticle(
    colors: ImmutableList<Color>,
    random: Random,
): ConfettiParticle = ConfettiParticle(
    angle = random.nextFloat() * 360f,
    speed = 0.4f + random.nextFloat() * 0.6f,
    color = colors[random.nextInt(colors.size)],
    rotation = random.nextFloat() * 360f,
    rotationSpeed = -300f + random.nextFloat() * 600f,
    size = 6f + random.nextFloat() * 8f,
    shape = random.nextInt(3),
)

/**
 * Outward spread finishes at t = 0.5 while the fall grows with t². For example, at t = 0.25 with
 * speed 1.0, burstProgress is 0.5, giving 100dp radially plus 600 × 0.0625 = 37.5dp of fall.
 */
private fun DrawScope.drawParticle(
    particle: ConfettiParticle,
    t: Float,
    burstRadiusPx: Float,
    rainDistancePx: Float,
    densityScale: Float,
) {
    val rad = particle.angle * PI.toFloat() / 180f
    val burstProgress = (t * 2f).coerceAtMost(1f)
    val centerX = size.width / 2f
    val burstCenterY = size.height * 0.3f

    val x = centerX + cos(rad) * burstRadiusPx * particle.speed * burstProgress
    val y = burstCenterY + sin(rad) * burstRadiusPx * particle.speed * burstProgress +
        rainDistancePx * t * t

    // Particles more than 50px below the bottom edge are not drawn.
    if (y >= size.height + 50f) return

    // Opacity falls linearly to zero as progress reaches 1.
    val alpha = (1f - t).coerceIn(0f, 1f)
    val rotation = particle.rotation + particle.rotationSpeed * t
    val pSize = particle.size * densityScale

    // Rotate each particle around its own center.
    rotate(degrees = rotation, pivot = Offset(x, y)) {
        val color = particle.color.copy(alpha = alpha)

        // Shape 0 is a wide strip, 1 is a circle, and any other value is a tall strip.
        when (particle.shape) {
            0 -> drawRect(
                color = color,
                topLeft = Offset(x - pSize / 2f, y - pSize / 4f),
                size = Size(pSize, pSize / 2f),
            )
            1 -> drawCircle(
                color = color,
                radius = pSize / 3f,
                center = Offset(x, y),
            )
            else -> drawRect(
                color = color,
                topLeft = Offset(x - pSize / 4f, y - pSize / 2f),
                size = Size(pSize / 2f, pSize),
            )
        }
    }
}

private const val DEFAULT_PARTICLE_COUNT = 40
private const val DEFAULT_DURATION_MS = 2000

private val DefaultColors = persistentListOf(
    Color(0xFF88F1C7),
    Color(0xFFFF6B6B),
    Color(0xFF4ECDC4),
    Color(0xFFFFE66D),
    Color(0xFFFF8A5C),
    Color(0xFFA78BFA),
    Color(0xFF60A5FA),
)
