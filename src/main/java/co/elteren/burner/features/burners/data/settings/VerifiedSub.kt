/*
 * Wraps a list of Subscription values so callers can read it as a plain list, while
 * verifiedSubscription turns its first entry into a VerifiedSubscription with a java.time renewal
 * date.
 */
package co.elteren.burner.features.burners.data.settings

import co.elteren.burner.features.burners.domain.settings.VerifiedSubscription
import co.elteren.burner.features.subscription.domain.model.Subscription

import com.elteren.burner.core.identifier.api.SubscriptionId

import kotlinx.datetime.toJavaInstant

@JvmInline
value class VerifiedSub(private val value: List<Subscription>): List<Subscription> by value {
    /**
     * Returns null when the list is empty; otherwise only the first subscription is converted, and
     * any later entries are ignored.
     */
    fun verifiedSubscription(): VerifiedSubscription? {
        return firstOrNull()?.createSub()
    }

    private fun Subscription.createSub(): VerifiedSubscription = VerifiedSubscription(
        id = SubscriptionId(id.value),
        renewalDate = dates.renewalDate.toJavaInstant(),
        maxBurners = entitlements.entitlements.maxBurners,
        store = this.store,
    )
}
