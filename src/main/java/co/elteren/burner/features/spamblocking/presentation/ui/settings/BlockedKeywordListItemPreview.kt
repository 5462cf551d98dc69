/*
 * Previews BlockedKeywordListItem with the sample keyword "donate". The removal callback is empty,
 * so the remove action does nothing, and the modifier is tracked by Datadog under the component's
 * name.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.spamblocking.presentation.model.SpamKeywordUiModel

import com.datadog.android.compose.instrumentedDatadog

@ShowComponentPreviews
@Composable
fun BlockedKeywordListItemPreview() {
    BlockedKeywordListItem(
        keyword = SpamKeywordUiModel("donate"),
        onRemove = {},
        modifier = Modifier.instrumentedDatadog("BlockedKeywordListItem"),
    )
}
