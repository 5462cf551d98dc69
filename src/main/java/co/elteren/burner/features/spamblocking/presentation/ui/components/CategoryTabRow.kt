/*
 * Renders a wrapping row of pill-shaped chips, one per category, highlighting the chip equal to
 * the selected category and reporting taps through a callback. The row keeps no selection of its
 * own: the caller passes selectedCategory and must update it inside onSelectCategory for the
 * highlight to move, as the preview does with remembered state. Test tags mark the row and each
 * chip by the category's value.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import co.elteren.burner.features.spamblocking.presentation.mapper.getDisplayName
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A null selectedCategory highlights no chip, an empty list draws an empty row, and a category
 * listed twice is highlighted at both places.
 */
@Composable
fun CategoryTabRow(
    categories: ImmutableList<CategoryName>,
    selectedCategory: CategoryName?,
    onSelectCategory: (CategoryName) -> Unit,
    modifier: Modifier = Modifier,
) {
    // FlowRow moves chips that no longer fit onto a new line, keeping 6dp gaps between chips and
    // between lines.
    FlowRow(
        modifier =
            modifier
                .fillMaxWidth()
                .testTag("CategoryTabRow"),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        categories.forEach { category ->
            val isSelected = category == selectedCategory
            // Selection inverts the colours: a selected chip is onSurface with inverseOnSurface
            // text, an unselected one surfaceBright with onSurface text.
            val chipContainerColor =
                if (isSelected) {
                    MaterialTheme.colorScheme.onSurface
                } else {
                    MaterialTheme.colorScheme.surfaceBright
                }
            val chipContentColor =
                if (isSelected) {
                    MaterialTheme.colorScheme.inverseOnSurface
                } else {
                    MaterialTheme.colorScheme.onSurface
                }

            // Clipping before background rounds the fill, and clickable before padding makes the
            // padding part of the tap area; a 100dp radius exceeds the chip's height, so both ends
            // stay fully round.
            Box(
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(100.dp))
                        .background(color = chipContainerColor)
                        .clickable { onSelectCategory(category) }
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                        .testTag("CategoryTab_${category.value}"),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = category.getDisplayName().string(),
                    color = chipContentColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCategoryTabRow() {
    BurnerTheme(darkTheme = false) {
        // The preview keeps the selection in local state, so tapping a chip there recomposes with
        // the new highlight.
        var selectedCategory by remember { mutableStateOf<CategoryName?>(CategoryName.CREDENTIAL_HARVESTING) }
        CategoryTabRow(
            categories =
                persistentListOf(
                    CategoryName.IDENTITY_THEFT,
                    CategoryName.CREDENTIAL_HARVESTING,
                    CategoryName.LIKELY_COMMUNITY_RISK,
                ),
            selectedCategory = selectedCategory,
            onSelectCategory = { category -> selectedCategory = category },
        )
    }
}
