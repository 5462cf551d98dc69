/*
 * Previews KeywordChipGrid inside BurnerTheme with four sample keywords in a persistent list and a
 * no-op removal callback, so the chips render but removing one does nothing.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.spamblocking.presentation.model.SpamKeywordUiModel

import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.persistentListOf
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Preview
@Composable
private fun KeywordChipGridPreview() {
    BurnerTheme {
        // Create some sample keywords
        val keywords = persistentListOf(
            SpamKeywordUiModel("sale"),
            SpamKeywordUiModel("offer"),
            SpamKeywordUiModel("discount"),
            SpamKeywordUiModel("special")
        )
        // The list is not held in state and onRemoveKeyword ignores the removed keyword, so the
        // grid always shows all four chips.
        KeywordChipGrid(
            keywords = keywords,
            onRemoveKeyword = {
            },
            modifier = Modifier.instrumentedDatadog("KeywordChipGrid"),
        )
    }
}
