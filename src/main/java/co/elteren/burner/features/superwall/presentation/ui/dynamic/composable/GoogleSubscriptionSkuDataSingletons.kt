package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuDataUiModel
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.datadog.android.compose.instrumentedDatadog

/**
 * Both SKU rows share one Datadog name, and both leave data null.
 */
internal object GoogleSubscriptionSkuDataSingletons {

    /**
     * Shows two price lines: "$49.99/year" first and "Total $99.99/year" second.
     */
    val upgradeSku = @Composable {
        GoogleSubscriptionSkuData(
            skuDetails = DynamicPremiumUpsellSkuDataUiModel(
                skuTitle = TextUiModel(R.string.purchase_cta_title_upgrade),
                firstPrice = TextUiModel("$49.99/year"),
                secondPrice = TextUiModel("Total $99.99/year"),
                skuProductIdentifier = SubscriptionSku(""),
                data = null,
            ),
            modifier = Modifier.instrumentedDatadog("GoogleSubscriptionSkuData", false),
        )
    }

    /**
     * Unlike upgradeSku, secondPrice is null, so only the single "$99.99/year" price is supplied.
     */
    val subscribeSku = @Composable {
        GoogleSubscriptionSkuData(
            skuDetails = DynamicPremiumUpsellSkuDataUiModel(
                skuTitle = TextUiModel(R.string.purchase_cta_title_subscribe),
                firstPrice = TextUiModel("$99.99/year"),
                secondPrice = null,
                skuProductIdentifier = SubscriptionSku(""),
                data = null,
            ),
            modifier = Modifier.instrumentedDatadog("GoogleSubscriptionSkuData", false),
        )
    }
}
