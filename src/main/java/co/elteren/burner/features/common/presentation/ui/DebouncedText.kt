package co.elteren.burner.features.common.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.datadog.android.compose.instrumentedDatadog

/**
 * A debounced text composable that prevents rapid consecutive clicks.
 *
 * This composable wraps [Text] and ensures that the [onClick] callback
 * is only invoked if at least 500ms has passed since the last click.
 * Subsequent clicks within the debounce window are ignored.
 */
@Composable
fun DebouncedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    val debounceIntervalMs = 500L
    val lastClickTime = remember { mutableLongStateOf(0L) }

    // Keyed on enabled as well, because the lambda reads it. Otherwise a stale enabled value would
    // keep gating clicks.
    val debouncedOnClick: () -> Unit =
        remember(enabled, onClick) {
            {
                // clickable stays attached even when disabled, so this check is what suppresses
                // the callback.
                if (enabled) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime.longValue >= debounceIntervalMs) {
                        lastClickTime.longValue = currentTime
                        onClick()
                    }
                }
            }
        }

    // clickable is chained after the caller's modifier.
    val clickableModifier =
        modifier.clickable(
            onClick = debouncedOnClick,
        )

    Text(
        text = text,
        modifier = Modifier.instrumentedDatadog("Text").then(clickableModifier),
        color = color,
        style = style,
    )
}
