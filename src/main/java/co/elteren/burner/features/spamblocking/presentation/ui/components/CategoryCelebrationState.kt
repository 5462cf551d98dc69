/*
 * Shows one full-width line of themed text praising a category, with the category name put into a
 * localized format string, and previews it.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.spamblocking.presentation.R

@Composable
internal fun CategoryCelebrationState(
    categoryName: String,
    modifier: Modifier = Modifier,
) {
    // The name fills the string's format argument, for example "Shipping"; the test tag lets UI
    // tests find this text.
    Text(
        text = stringResource(R.string.category_celebration, categoryName),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleSmall,
        modifier = modifier
            .fillMaxWidth()
            .testTag("CategoryCelebrationState")
    )
}

@Preview
@Composable
fun PreviewCategoryCelebrationState() {
    BurnerTheme {
        CategoryCelebrationState(categoryName = "Shipping")
    }
}
