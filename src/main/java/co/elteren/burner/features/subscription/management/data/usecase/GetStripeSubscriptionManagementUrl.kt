/*
 * Wraps the Stripe plan URL repository in an injectable callable use case; invoking it suspends
 * and returns the repository's management URL unchanged.
 */
package co.elteren.burner.features.subscription.management.data.usecase

import co.elteren.burner.features.subscription.management.data.repository.StripePlanUrlRepository
import co.elteren.burner.features.subscription.management.domain.model.StripeSubscriptionManagementUrl

import javax.inject.Inject

class GetStripeSubscriptionManagementUrl @Inject constructor(
    private val repository: StripePlanUrlRepository
) {
    suspend operator fun invoke(): StripeSubscriptionManagementUrl = repository.getUrl()
}
