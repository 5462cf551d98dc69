/*
 * Adds a shimmer placeholder to any modifier, drawn over the content while isVisible is true and
 * removed when it is false. The default base and highlight colors come from the Material color
 * scheme and switch with the system dark theme, with the highlight one surface-container tone
 * above the base.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer

@Composable
fun Modifier.shimmerEffect(
    isVisible: Boolean,
    shimmerColor: Color =
        if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.surfaceContainerLow
        } else {
            MaterialTheme.colorScheme.surfaceContainerLowest
        },
    highlightColor: Color =
        if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.surfaceContainer
        } else {
            MaterialTheme.colorScheme.surfaceContainerLow
        },
): Modifier = this.placeholder(
    visible = isVisible,
    color = shimmerColor,
    highlight = PlaceholderHighlight.shimmer(
        highlightColor = highlightColor,
        animationSpec = PlaceholderDefaults.shimmerAnimationSpec,
        progressForMaxAlpha = 0.6f,
    ),
)
