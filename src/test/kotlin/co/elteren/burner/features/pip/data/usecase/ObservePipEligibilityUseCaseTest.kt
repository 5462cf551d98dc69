/*
 * Checks ObservePipEligibilityUseCase, which combines the observed subscription with the user's
 * entitlements. The personal info protection entitlement alone makes a user Eligible, even when
 * the subscription lookup fails. Without it the answer is NotEligible carrying the subscription's
 * store, or null when there is no subscription. A failed entitlements lookup is returned as the
 * error.
 */
package co.elteren.burner.features.pip.data.usecase

import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipEligibility
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.usecase.ObserveUserEntitlements
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Personal info protection: who may enrol, and which store an ineligible user is sent to. */
class ObservePipEligibilityUseCaseTest {

    private val subscription = mockk<ObserveSubscription>()
    private val entitlements = mockk<ObserveUserEntitlements>()
    private val eligibility = ObservePipEligibilityUseCase(subscription, entitlements)
    private val stripe = mockk<Subscription> { every { store } returns Store.Stripe }

    /**
     * Only personalInfoProtection varies; the other entitlements stay false.
     */
    private fun entitled(pip: Boolean) = UserEntitlements(esimNumber = false, personalInfoProtection = pip, premiumAppIcons = false, vpn = false).right()

    @Test
    fun theEntitlementMakesAUserEligibleWhateverTheSubscription() = runTest {
        // The failed subscription lookup is ignored once the entitlement is present.
        every { subscription() } returns flowOf(DataError.Remote.Unknown.left())
        every { entitlements() } returns flowOf(entitled(true))
        assertEquals(PipEligibility.Eligible.right(), eligibility().first())
    }

    @Test
    fun withoutItTheUserIsToldTheirSubscriptionsStore() = runTest {
        every { entitlements() } returns flowOf(entitled(false))
        every { subscription() } returns flowOf(stripe.right())
        assertEquals(PipEligibility.NotEligible(Store.Stripe).right(), eligibility().first())
        every { subscription() } returns flowOf(null.right())
        // No subscription gives NotEligible with no store, not a default one.
        assertEquals(PipEligibility.NotEligible(null).right(), eligibility().first())
    }

    @Test
    fun aFailedEntitlementsLookupIsAnError() = runTest {
        every { entitlements() } returns flowOf(DataError.Remote.Unknown.left())
        every { subscription() } returns flowOf(stripe.right())
        // Entitlements fail while the subscription succeeds, and the entitlements error is what
        // comes back.
        assertEquals(DataError.Remote.Unknown.left(), eligibility().first())
    }
}
