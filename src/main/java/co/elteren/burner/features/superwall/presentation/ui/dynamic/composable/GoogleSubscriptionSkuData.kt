/*
 * Shows a SKU's purchase details as a horizontally centred column of text: a call-to-action title,
 * a primary price and, when present, a secondary price. Each text is resolved with string() from
 * the ui model and gets shimmerEffect with the same isLoading flag. When there is no secondary
 * price, a fixed-height Spacer fills its slot.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.shimmerEffect
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuDataUiModel

/**
 * isLoading defaults to false, and the one flag is passed to every Text's shimmerEffect.
 */
@Composable
fun GoogleSubscriptionSkuData(
    skuData: DynamicPremiumUpsellSkuDataUiModel,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    // The test tag lets UI tests find this column; the caller's modifier comes first in the chain.
    Column(
        modifier = modifier
            .testTag("GoogleSubscriptionSkuData"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier
                .shimmerEffect(isLoading),
            text = skuData.purchaseCtaTitle.string(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )

        // The primary price uses the larger headlineMedium style and onSurface colour, with 10dp
        // of space above it.
        Text(
            modifier = Modifier
                .padding(top = 10.dp)
                .shimmerEffect(isLoading),
            text = skuData.purchaseCtaPrimaryPrice.string(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineMedium,
        )

        // The let block runs only when the secondary price is non-null, and Text returns Unit
        // rather than null, so the run branch with the Spacer runs only for a missing secondary
        // price.
        skuData.purchaseCtaSecondaryPrice?.let {
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .shimmerEffect(isLoading),
                text = it.string(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        } ?: run {
            // This is a hack to add this layout space to avoid the layout from jittering.
            // Sometimes there will be text here, sometimes not
            Spacer(modifier = Modifier.height(28.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPremiumUpsellUpgrade() {
    BurnerTheme {
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPremiumUpsell() {
    BurnerTheme {
    }
}
