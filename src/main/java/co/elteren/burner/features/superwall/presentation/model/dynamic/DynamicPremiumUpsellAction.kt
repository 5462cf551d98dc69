/*
 * Lists the two actions that share the operation type: a purchase, which carries the Activity and
 * the SKU, and a web account redirection.
 */
package co.elteren.burner.features.superwall.presentation.model.dynamic

import android.app.Activity

import com.elteren.burner.core.identifier.api.SubscriptionSku

sealed interface DynamicPremiumUpsellAction: DynamicPremiumUpsellOperation {

    data class Purchase(val activity: Activity, val sku: SubscriptionSku): DynamicPremiumUpsellAction

    data object WebAccountRedirection: DynamicPremiumUpsellAction
}
