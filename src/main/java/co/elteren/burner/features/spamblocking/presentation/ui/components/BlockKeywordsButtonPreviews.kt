/*
 * Renders BlockKeywordsButton in two enabled Compose previews inside BurnerTheme, one with
 * singular wording and one with a plural count. Each preview has a no-op click handler and a
 * Datadog-instrumented modifier tagged with the component name.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.common.presentation.model.TextUiModel

import com.datadog.android.compose.instrumentedDatadog
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Preview
@Composable
private fun BlockThisOneKeywordButtonPreview() {
    BurnerTheme {
        // The label is passed in as a finished TextUiModel, so the count and plural form are part
        // of the string and are not derived from anything.
        val model = TextUiModel("Block this 1 keyword")
        BlockKeywordsButton(
            text = model,
            enabled = true,
            onClick = {},
            modifier = Modifier.instrumentedDatadog("BlockKeywordsButton")
        )
    }
}

@Preview
@Composable
private fun BlockTheseNineKeywordsButtonPreview() {
    BurnerTheme {
        val model = TextUiModel("Block these (9) keywords")
        BlockKeywordsButton(
            text = model,
            enabled = true,
            onClick = {},
            modifier = Modifier.instrumentedDatadog("BlockKeywordsButton")
        )
    }
}
