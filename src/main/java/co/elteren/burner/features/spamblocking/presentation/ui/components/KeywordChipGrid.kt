/*
 * Shows spam-blocking keywords as pill-shaped chips that wrap across lines, and reports a tapped
 * chip back to the caller. KeywordChipGrid removes nothing itself: it hands the tapped
 * SpamKeywordUiModel to onRemoveKeyword, and the caller must then supply a new keywords list for
 * the chip to disappear. A preview composable renders three sample keywords inside the app theme.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.R
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.spamblocking.presentation.model.SpamKeywordUiModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun KeywordChipGrid(
    keywords: ImmutableList<SpamKeywordUiModel>,
    onRemoveKeyword: (SpamKeywordUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // FlowRow moves chips onto a new line once the width runs out, with a 6dp gap between chips
    // both across and down.
    FlowRow(
        modifier =
            modifier
                .fillMaxWidth()
                .testTag("KeywordChipGrid"),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // An empty list renders an empty row. Each chip's test tag comes from its value, so "OTP"
        // gives "KeywordChip_OTP".
        keywords.forEach { keyword ->
            // Tapping a chip removes its keyword
            Row(
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(100.dp))
                        .background(MaterialTheme.colorScheme.surfaceBright)
                        .clickable { onRemoveKeyword(keyword) }
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                        .testTag("KeywordChip_${keyword.value}"),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The order of modifiers matters: the background and the tap ripple follow the
                // clipped pill shape, and the padding sits inside the clickable area.
                Text(
                    text = keyword.value,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                // The icon has no click handler of its own, so a tap on it reaches the Row. Its
                // content description is filled in with the keyword value.
                Icon(
                    painter = painterResource(id = R.drawable.ic_clear),
                    contentDescription =
                        stringResource(
                            co.elteren.burner.features.spamblocking.presentation.R.string.remove_keyword_content_description,
                            keyword.value,
                        ),
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}

/**
 * Sample data only, with a no-op removal callback.
 */
@Composable
fun PreviewKeywordChipGrid() {
    BurnerTheme {
        KeywordChipGrid(
            keywords = listOf(SpamKeywordUiModel("OTP"), SpamKeywordUiModel("Win"), SpamKeywordUiModel("Claim")).toImmutableList(),
            onRemoveKeyword = {},
        )
    }
}
