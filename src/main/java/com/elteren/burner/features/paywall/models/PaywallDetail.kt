/*
 * Maps a paywall model to a SKU category from the sealed PaywallSku set. The result depends only
 * on whether a model is present, not on its contents.
 */
package com.elteren.burner.features.paywall.models

import co.elteren.burner.features.paywall.domain.model.PaywallModel

class PaywallDetail {
    sealed class PaywallSku {
        object RegularSku : PaywallSku()
        object FreeTrialSku : PaywallSku()
        object FreeNumberSku : PaywallSku()
    }

    companion object {
        fun getSkuType(paywallModel: PaywallModel?): PaywallSku? {
            // Any non-null model yields RegularSku and a null model yields null, so this method
            // never returns FreeTrialSku or FreeNumberSku.
            val result = paywallModel?.let {
                PaywallSku.RegularSku
            }
            return result
        }
    }
}
