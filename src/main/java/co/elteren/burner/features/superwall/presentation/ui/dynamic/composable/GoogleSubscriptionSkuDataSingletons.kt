/*
 * Offers two fixed GoogleSubscriptionSkuData composables built from hard-coded
 * DynamicPremiumUpsellSkuDataUiModel values, one labelled with the upgrade title and one with the
 * subscribe title. Each lambda builds its model inside the composition and tags the modifier for
 * Datadog.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuDataUiModel
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.datadog.android.compose.instrumentedDatadog

internal object GoogleSubscriptionSkuDataSingletons {

    /**
     * Prices are literal strings, not formatted amounts: this variant supplies a primary price of
     * $49.99/year plus a secondary total line.
     */
    val upgradeSku = @Composable {
        GoogleSubscriptionSkuData(
            skuData = DynamicPremiumUpsellSkuDataUiModel(
                purchaseCtaTitle = TextUiModel(R.string.purchase_cta_title_upgrade),
                purchaseCtaPrimaryPrice = TextUiModel("$49.99/year"),
                purchaseCtaSecondaryPrice = TextUiModel("Total $99.99/year"),
                sku = SubscriptionSku(""),
            ),
            modifier = Modifier.instrumentedDatadog("GoogleSubscriptionSkuData", false),
        )
    }

    /**
     * This variant passes null as the secondary price, so only the single $99.99/year price string
     * is supplied.
     */
    val subscribeSku = @Composable {
        GoogleSubscriptionSkuData(
            skuData = DynamicPremiumUpsellSkuDataUiModel(
                purchaseCtaTitle = TextUiModel(R.string.purchase_cta_title_subscribe),
                purchaseCtaPrimaryPrice = TextUiModel("$99.99/year"),
                purchaseCtaSecondaryPrice = null,
                sku = SubscriptionSku(""),
            ),
            modifier = Modifier.instrumentedDatadog("GoogleSubscriptionSkuData", false),
        )
    }
}
