/*
 * Shows the subscription SKU area of the dynamic premium upsell, chosen by the state of the
 * metadata passed in. Loaded data is drawn by GoogleSubscriptionSkuData. Loading reuses that same
 * composable with placeholder text and its loading flag set. An error shows
 * FailedToLoadContentItem instead. Each branch adds full width and its own padding to the caller's
 * modifier, so the three states take different vertical space.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuDataUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuMetadata
import com.elteren.burner.core.identifier.api.SubscriptionSku

@Composable
fun GoogleSubscriptionSku(premiumUpsellSkuMetadata: DynamicPremiumUpsellSkuMetadata, modifier: Modifier = Modifier) {
    when (premiumUpsellSkuMetadata) {
        is DynamicPremiumUpsellSkuMetadata.Data -> GoogleSubscriptionSkuData(
            skuData = premiumUpsellSkuMetadata.data,
            modifier = modifier.fillMaxWidth()
                .padding(top = 16.dp, bottom = 48.dp),
        )
        DynamicPremiumUpsellSkuMetadata.Loading -> LoadingAnimationUpsellItem(
            modifier = modifier.fillMaxWidth()
                .padding(top = 16.dp, bottom = 56.dp)
        )
        // The test tag is applied first in the chain, so UI tests can find the error item by
        // "UpsellFailedToLoadContentItem".
        DynamicPremiumUpsellSkuMetadata.Error -> FailedToLoadContentItem(
            modifier = modifier.testTag("UpsellFailedToLoadContentItem")
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 96.dp)
        )
    }
}


@Composable
private fun LoadingAnimationUpsellItem(modifier: Modifier = Modifier) {
    // Builds a placeholder model from fixed string resources and an empty SubscriptionSku, with
    // isLoading true.
    GoogleSubscriptionSkuData(
        skuData = DynamicPremiumUpsellSkuDataUiModel(
            TextUiModel(R.string.purchase_cta_title_upgrade),
            TextUiModel(R.string.dynamic_premium_upsell_cta_primary_price_month),
            TextUiModel(R.string.dynamic_premium_upsell_cta_secondary_price_month),
            SubscriptionSku("")
        ),
        isLoading = true,
        modifier = modifier
    )
}
