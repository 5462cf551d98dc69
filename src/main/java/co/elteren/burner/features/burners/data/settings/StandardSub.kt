/*
 * Wraps a subscription list as an inline value class that still acts as a List, and maps its first
 * entry to a StandardSubscription.
 */
package co.elteren.burner.features.burners.data.settings

import co.elteren.burner.features.burners.domain.settings.StandardSubscription
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.Subscription
import com.elteren.burner.core.identifier.api.SubscriptionId
import kotlinx.datetime.toJavaInstant

@JvmInline
value class StandardSub(
    private val value: List<Subscription>,
) : List<Subscription> by value {
    /**
     * An empty list yields null, and entries after the first are ignored.
     */
    fun standardSubscription(): StandardSubscription? {
        val subscription = firstOrNull()
        return if (subscription != null) {
            subscription.createSub()
        } else null
    }

    /**
     * isPremium is true only for the Premium entitlements type, and the renewal date becomes a
     * java.time.Instant.
     */
    private fun Subscription.createSub(): StandardSubscription = StandardSubscription(
        id = SubscriptionId(id.value),
        renewalDate = dates.renewalDate.toJavaInstant(),
        maxBurners = entitlements.entitlements.maxBurners,
        isPremium = entitlements.entitlementsType == EntitlementsType.Premium,
        store = store,
    )
}
