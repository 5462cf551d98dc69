/*
 * Feeds GetVideoMessagingEligibilityUseCase one value each from its feature flag, its premium and
 * standard attachment checks and the active standard subscription, then reads the first answer.
 * Premium lines are Eligible while the feature is on. A standard attachment outranks premium and
 * yields SubscriptionNotEligible with a store. A line on neither is Disabled, and lookup errors
 * are returned, the active subscription's first.
 */
package co.elteren.burner.features.messages.data.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.core.featureflags.IsVideoMessagingFeatureEnabled
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActivePremiumSubscription
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActiveStandardSubscription
import com.elteren.burner.core.identifier.api.BurnerId
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Video messages may be sent from premium lines only; standard lines are told which store to upgrade in. */
class GetVideoMessagingEligibilityUseCaseTest {

    private val burner = BurnerId("b1")
    /**
     * Only store is stubbed; it supplies the Apple expected below.
     */
    private val appleSubscription = mockk<Subscription> { every { store } returns Store.Apple }

    /**
     * Builds fresh one-value mocks on every call; the defaults (not premium, not standard, feature
     * on, no active subscription) describe a line on no subscription.
     */
    private suspend fun eligibility(
        premium: Either<DataError, Boolean> = false.right(),
        standard: Either<DataError, Boolean> = false.right(),
        enabled: Boolean = true,
        active: Either<DataError, Subscription?> = null.right(),
    ): Either<DataError, VideoMessagingEligibility> = GetVideoMessagingEligibilityUseCase(
        mockk<IsVideoMessagingFeatureEnabled> { every { this@mockk() } returns flowOf(enabled) },
        mockk<IsBurnerAttachedToActivePremiumSubscription> { every { this@mockk(burner) } returns flowOf(premium) },
        mockk<IsBurnerAttachedToActiveStandardSubscription> { every { this@mockk(burner) } returns flowOf(standard) },
        mockk<ObserveActiveStandardSubscription> { every { this@mockk() } returns flowOf(active) },
    )(burner).first()

    @Test
    fun aPremiumLineIsEligibleUnlessTheFeatureIsOff() = runTest {
        assertEquals(VideoMessagingEligibility.Eligible.right(), eligibility(premium = true.right()))
        assertEquals(VideoMessagingEligibility.Disabled.right(), eligibility(premium = true.right(), enabled = false))
    }

    @Test
    fun aStandardLineIsSentToItsSubscriptionsStore() = runTest {
        // Premium and standard both true still give SubscriptionNotEligible, so the standard check
        // wins.
        assertEquals(
            VideoMessagingEligibility.SubscriptionNotEligible(Store.Apple).right(),
            eligibility(premium = true.right(), standard = true.right(), active = appleSubscription.right()),
        )
        // With the active subscription null, the store named is Google.
        assertEquals(VideoMessagingEligibility.SubscriptionNotEligible(Store.Google).right(), eligibility(standard = true.right()))
    }

    @Test
    fun aLineOnNoSubscriptionIsDisabled() = runTest {
        assertEquals(VideoMessagingEligibility.Disabled.right(), eligibility())
    }

    @Test
    fun aFailedLookupIsPassedOnActiveSubscriptionFirst() = runTest {
        // Both the premium check and the active subscription fail; the subscription's error is the
        // one returned.
        assertEquals(DataError.Remote.Unknown.left(), eligibility(premium = DataError.Remote.NoData.left(), active = DataError.Remote.Unknown.left()))
        // With premium true, a failed standard check comes back as its own error.
        assertEquals(DataError.Remote.NoData.left(), eligibility(premium = true.right(), standard = DataError.Remote.NoData.left()))
    }
}
