/*
 * Event named purchase_acknowledge_start whose attributes are the purchase info entries plus the
 * pending and acknowledged flags.
 */
package co.elteren.burner.core.analytics

data class SubscriptionAcknowledgeStart(
  val info: SubscriptionPurchaseInfo,
  val isPendingPurchase: Boolean,
  val isAcknowledged: Boolean,
) : AnalyticsEvent {
  override val name: String = "purchase_acknowledge_start"
  override fun attributes() = buildMap {
    putAll(info)
    put("pending", isPendingPurchase)
    put("acknowledged", isAcknowledged)
  }
}
