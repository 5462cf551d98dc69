/*
 * Adds an Accompanist placeholder with a shimmer highlight that covers the element while isLoading
 * is true and is hidden when it is false. The default colors come from the surface-container tones
 * and are picked by whether the system is in dark theme. The highlight reaches full alpha at 0.6
 * of each animation cycle.
 */
package co.elteren.burner.features.common.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.google.accompanist.placeholder.material.placeholder

@Composable
fun Modifier.shimmerEffect(
    isLoading: Boolean,
    color: Color = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.surfaceContainerLow
    } else {
        MaterialTheme.colorScheme.surfaceContainerLowest
    },
    highlightColor: Color = if (isSystemInDarkTheme()) {
        // In each theme the highlight uses a different container tone from the base color, so the
        // moving band shows against it.
        MaterialTheme.colorScheme.surfaceContainer
    } else {
        MaterialTheme.colorScheme.surfaceContainerLow
    }
): Modifier = this.placeholder(
    visible = isLoading,
    color = color,
    highlight = PlaceholderHighlight.shimmer(
        highlightColor = highlightColor,
        animationSpec = PlaceholderDefaults.shimmerAnimationSpec,
        progressForMaxAlpha = 0.6f
    )
)
