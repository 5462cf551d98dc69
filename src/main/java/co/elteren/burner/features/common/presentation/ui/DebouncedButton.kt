package co.elteren.burner.features.common.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.datadog.android.compose.instrumentedDatadog

/**
 * A debounced button composable that prevents rapid consecutive clicks.
 *
 * This composable wraps [Button] and ensures that the [onClick] callback
 * is only invoked if at least 500ms has passed since the last click.
 * Subsequent clicks within the debounce window are ignored.
 *
 * @param modifier The modifier to be applied to the button.
 * @param onClick Callback invoked when the button is clicked (after debouncing).
 * @param enabled Whether the button is interactive.
 * @param shape The shape of the button.
 * @param colors [ButtonColors] that will be used to resolve the colors for this button.
 * @param content The content to be displayed inside the button.
 */
@Composable
fun DebouncedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit = {},
) {
    val debounceIntervalMs = 500L
    // Kept outside the onClick-keyed remember, so the last click time survives when a new onClick
    // lambda arrives. Starting at 0 lets the first click through.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    // Rebuilt whenever onClick changes, so the latest callback is the one invoked.
    val debouncedOnClick: () -> Unit =
        remember(onClick) {
            {
                val currentTime = System.currentTimeMillis()
                // Uses wall-clock time. If the system clock moves backward, the difference goes
                // negative and clicks are ignored until the clock catches up.
                if (currentTime - lastClickTime.longValue >= debounceIntervalMs) {
                    lastClickTime.longValue = currentTime
                    onClick()
                }
            }
        }

    // The Datadog modifier comes first and the caller's modifier is chained after it.
    Button(
        onClick = debouncedOnClick,
        modifier = Modifier.instrumentedDatadog("Button").then(modifier),
        enabled = enabled,
        shape = shape,
        colors = colors,
        content = content,
    )
}
