package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.random.Random
import kotlin.time.Duration

/**
 * Number helpers for the loading placeholders.
 */
internal object NumberUtil {
    /** A random whole number from [min] to [max], both included. */
    fun getRandomInt(min: Int, max: Int): Int = Random.nextInt(min, max + 1)
}

/**
 * Runs a shimmer progress from 0 to 1 over [duration], again and again, starting after [delay];
 * [content] gets a modifier and the current progress.
 */
@Composable
internal fun Delay(
    duration: Duration,
    delay: Duration,
    content: @Composable (modifier: Modifier, shimmerProgress: Float) -> Unit,
) {
    val transition = rememberInfiniteTransition(label = "ContactLoadingShimmer")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = duration.inWholeMilliseconds.toInt(), easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(delay.inWholeMilliseconds.toInt()),
        ),
        label = "ContactLoadingShimmerProgress",
    )
    content(Modifier, progress)
}

/**
 * One placeholder text bar of a loading contact row; it fades with [progress].
 */
@Composable
internal fun ContactListItemLoadingIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
) {
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .fillMaxWidth()
            .height(12.dp)
            .graphicsLayer { alpha = 0.3f + 0.4f * progress }
            .background(
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f),
                shape = RoundedCornerShape(4.dp),
            ),
    )
}
