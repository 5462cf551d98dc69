/*
 * Checks GetNumberLookupEligibilityUseCase, which combines the lookup feature flag, the burner's
 * premium and standard attachment, whether the number is a saved contact, the call direction and
 * the active standard subscription's store. It also checks LookupBurnerNumberUseCase, which
 * reports success after a successful lookup. An inbound, unsaved number on a premium burner with
 * the feature on is Eligible. The flag off, a saved contact, an outbound call or no premium
 * attachment make it Disabled. A standard attachment wins and names the store, and a failed
 * contact check is returned as the error.
 */
package co.elteren.burner.features.number.lookup.domain.usecase

import arrow.core.left
import arrow.core.right
import co.elteren.burner.core.featureflags.IsNumberLookupFeatureEnabled
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.usecase.IsNumberSavedToContacts
import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupSuccess
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup
import co.elteren.burner.features.number.lookup.domain.model.NumberLookupEligibility
import co.elteren.burner.features.number.lookup.domain.repository.NumberLookupRepository
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActivePremiumSubscription
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActiveStandardSubscription
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Number lookup in a chat: who may look a caller up, and that a lookup reports success only when it succeeds. */
class NumberLookupUseCasesTest {

    private val premium = mockk<IsBurnerAttachedToActivePremiumSubscription>()
    private val standard = mockk<IsBurnerAttachedToActiveStandardSubscription>()
    private val saved = mockk<IsNumberSavedToContacts>()
    private val enabled = mockk<IsNumberLookupFeatureEnabled>()
    private val standardSub = mockk<ObserveActiveStandardSubscription>()
    /**
     * Built once; the helper re-stubs every input before each call, and the newer stub replaces
     * the older answer.
     */
    private val eligibility = GetNumberLookupEligibilityUseCase(standardSub, enabled, premium, standard, saved)

    /**
     * The defaults describe the eligible case: premium, not standard, unsaved, feature on,
     * inbound.
     */
    private suspend fun eligibility(
        isPremium: Boolean = true,
        isStandard: Boolean = false,
        isSaved: Boolean = false,
        isEnabled: Boolean = true,
        outbound: Boolean = false,
        savedError: DataError? = null,
    ): Any {
        every { premium(BurnerId("b1")) } returns flowOf(isPremium.right())
        every { standard(BurnerId("b1")) } returns flowOf(isStandard.right())
        // A savedError replaces the saved flag with a failed contact check.
        every { saved("+12125551234") } returns flowOf(savedError?.left() ?: isSaved.right())
        every { enabled() } returns flowOf(isEnabled)
        // This Google store is the one named when the burner is on a standard subscription.
        val sub = mockk<Subscription> { every { store } returns Store.Google }
        every { standardSub() } returns flowOf(sub.right())
        // The burner id and the number go in as plain strings, matching the stubs above.
        return eligibility("b1", "+12125551234", outbound).first()
    }

    @Test
    fun anInboundUnsavedNumberOnAPremiumBurnerIsEligible() = runTest {
        assertEquals(NumberLookupEligibility.Eligible.right(), eligibility())
    }

    @Test
    fun featureOffSavedContactOutboundOrNoSubscriptionAreDisabled() = runTest {
        val disabled = NumberLookupEligibility.Disabled.right()
        assertEquals(disabled, eligibility(isEnabled = false))
        assertEquals(disabled, eligibility(isSaved = true))
        assertEquals(disabled, eligibility(outbound = true))
        // Neither premium nor standard gives Disabled rather than SubscriptionNotEligible.
        assertEquals(disabled, eligibility(isPremium = false))
    }

    @Test
    fun aStandardBurnerIsToldItsStoreEvenIfAlsoPremium() = runTest {
        assertEquals(
            NumberLookupEligibility.SubscriptionNotEligible(Store.Google).right(),
            eligibility(isStandard = true),
        )
    }

    @Test
    fun anInputErrorWinsOverAResult() = runTest {
        assertEquals(DataError.Local.NoCachedData.left(), eligibility(savedError = DataError.Local.NoCachedData))
    }

    @Test
    fun onlyASuccessfulLookupIsReported() = runTest {
        val repository = mockk<NumberLookupRepository>()
        val onSuccess = mockk<OnNumberLookupSuccess>(relaxed = true)
        val lookup = LookupBurnerNumberUseCase(repository, onSuccess)
        val number = E164PhoneNumber("+12125551234")
        val found = mockk<NumberLookup>()
        coEvery { repository.lookupNumber("b1", number) } returns found.right()
        assertEquals(found.right(), lookup(BurnerId("b1"), number))
        // Re-stubbed to fail, on the same use case instance.
        coEvery { repository.lookupNumber("b1", number) } returns DataError.Remote.Unknown.left()
        assertEquals(DataError.Remote.Unknown.left(), lookup(BurnerId("b1"), number))
        // Over both calls, only the success was reported.
        verify(exactly = 1) { onSuccess(any()) }
    }
}
