/*
 * Non-suspending callable taking a set of subscription SKUs, so duplicates collapse.
 */
package co.elteren.burner.core.analytics

import com.elteren.burner.core.identifier.api.SubscriptionSku

interface OnSubscriptionUpsellView {
  operator fun invoke(skus: Set<SubscriptionSku>)
}
