/*
 * Previews AddKeywordButton with a click handler that does nothing and a modifier instrumented by
 * Datadog under the component's name.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog

@ShowComponentPreviews
@Composable
fun AddKeywordButtonPreview() {
    AddKeywordButton(
        onClick = {},
        modifier = Modifier.instrumentedDatadog("AddKeywordButton"),
    )
}
