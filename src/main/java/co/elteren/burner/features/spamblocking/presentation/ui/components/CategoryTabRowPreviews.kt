/*
 * Previews CategoryTabRow inside BurnerTheme with four fixed categories, the first one selected,
 * and an empty selection callback, so tapping a tab in the preview changes nothing.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.spamblocking.domain.model.CategoryName

import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.toImmutableList
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Preview
@Composable
private fun CategoryTabRowPreview() {
    BurnerTheme {
        val categoryList = listOf(
            CategoryName("marketing"),
            CategoryName("political"),
            CategoryName("scam"),
            CategoryName("solicitation")
        ).toImmutableList()
        // The selected category is passed positionally as the second argument. It is a separate
        // CategoryName built from the same string as the first list entry.
        CategoryTabRow(categories = categoryList,
            CategoryName("marketing"),
            onSelectCategory = {
            },
            modifier = Modifier.instrumentedDatadog("CategoryTabRow")
        )
    }
}
