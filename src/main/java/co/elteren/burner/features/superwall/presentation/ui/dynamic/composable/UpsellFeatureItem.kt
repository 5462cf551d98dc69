/*
 * Renders one premium upsell feature as a checkmark icon beside a title and a description, plus a
 * preview that shows several items in a light theme. Both texts come from the caller's model as
 * TextUiModel values resolved through string(). The caller's modifier is applied only to the outer
 * row. One isLoading flag is passed to the icon and to both texts, so all three get the same
 * shimmerEffect state together.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.shimmerEffect
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellFeatureUiModel

@Composable
fun UpsellFeatureItem(
    item: DynamicPremiumUpsellFeatureUiModel,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    // Top alignment keeps the checkmark level with the first line of the title instead of centring
    // it against a tall, wrapped description.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Only the icon and the two texts get shimmerEffect; the spacers never receive the
        // isLoading flag.
        Icon(
            painter = painterResource(R.drawable.ic_checkmark_dynamic_feature),
            contentDescription = stringResource(R.string.checkmark_content_description),
            modifier = Modifier.shimmerEffect(isLoading = isLoading),
            tint = MaterialTheme.colorScheme.onSurface,
        )

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives the column all the width left after the icon and the 16.dp spacer, so a
        // long description wraps inside the row instead of pushing past it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title.string(),
                modifier = Modifier.shimmerEffect(isLoading = isLoading),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The colour follows the device setting read by isSystemInDarkTheme, not the darkTheme
            // argument given to BurnerTheme, so in the preview below it can still switch to
            // surfaceContainerHighest when the system is dark.
            Text(
                text = item.description.string(),
                modifier = Modifier.shimmerEffect(isLoading = isLoading),
                style = MaterialTheme.typography.bodyLarge,
                color = if (isSystemInDarkTheme()) {
                    MaterialTheme.colorScheme.surfaceContainerHighest
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewUpsellFeatureItem() {
    BurnerTheme(
        darkTheme = false
    ) {
        // Filler lines placed between items show each item's extent against neighbouring content.
        Text(
            text = "a\na\na\na\na\na\n"
        )

        // The long description checks wrapping inside the weighted column.
        UpsellFeatureItem(
            item = DynamicPremiumUpsellFeatureUiModel(
                title = TextUiModel.Text("Test Title"),
                description = TextUiModel.Text("Test description with a bit more text to see how it wraps in the layout, which might be longer for the premium_description field."),
            )
        )

        Text(
            text = "b\nb\nb\nb\nb\nb\n"
        )

        UpsellFeatureItem(
            item = DynamicPremiumUpsellFeatureUiModel(
                title = TextUiModel.Text("Test Title"),
                description = TextUiModel.Text("Short desc."),
            )
        )

        // A red background makes the Row's bounds visible and shows where the caller's modifier
        // takes effect.
        UpsellFeatureItem(
            modifier = Modifier.background(Color.Red),
            item = DynamicPremiumUpsellFeatureUiModel(
                title = TextUiModel.Text("Test Title"),
                description = TextUiModel.Text("Short desc."),
            )
        )
    }
}
