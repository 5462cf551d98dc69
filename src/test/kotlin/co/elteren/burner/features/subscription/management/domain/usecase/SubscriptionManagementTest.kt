/*
 * Covers two use cases. One decides from a subscription's state and store whether it is managed in
 * the app or on an external platform. The other looks up the replacement mode for a plan change,
 * running the real repository and remote datasource over a mocked API and a mocked lookup of the
 * current compatible subscription. A request goes to the lookup first, then to the API with the
 * user id, subscription id and target product. A missing subscription stops before the API, and
 * both lookup and network failures come back as a data error.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionReplacementModeApi
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionReplacementModeRemoteDatasource
import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionReplacementModeResponse
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionReplacementModeRepositoryImpl
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import co.elteren.network.client.model.subscription.SubscriptionReplacementMode as ApiMode
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.subscription.api.GetSkuCompatibleSubscription
import com.elteren.burner.subscription.api.model.SkuCompatibleSubscription
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Managing a subscription: where it is managed, and how a plan change is charged (the server's replacement mode). */
class SubscriptionManagementTest {

    /**
     * A non-relaxed mock, so any API call a test did not stub throws instead of returning a
     * default.
     */
    private val api = mockk<SubscriptionReplacementModeApi>()
    private val compatible = mockk<GetSkuCompatibleSubscription>()

    /**
     * Built inside the test scope so the datasource's dispatcher shares runTest's scheduler and
     * its work runs as the test advances. The user id provider answers "u1", which the API stub
     * expects.
     */
    private fun TestScope.replacementMode() = GetSubscriptionReplacementModeImpl(
        SubscriptionReplacementModeRepositoryImpl(
            SubscriptionReplacementModeRemoteDatasource(StandardTestDispatcher(testScheduler), ProvideUserId { UserId("u1") }, api),
        ),
        compatible,
    )

    /**
     * Only state and store are stubbed, so the platform check must not read anything else from the
     * subscription.
     */
    private fun subscription(state: State, store: Store) = mockk<Subscription> {
        every { this@mockk.state } returns state
        every { this@mockk.store } returns store
    }

    @Test
    fun onlyActiveAppleAndStripeSubscriptionsAreManagedElsewhere() {
        val check = SubscriptionManagementPlatformCheckImpl()
        assertEquals(SubscriptionManagementPlatform.External(Store.Apple), check(subscription(State.Active, Store.Apple)))
        assertEquals(SubscriptionManagementPlatform.External(Store.Stripe), check(subscription(State.Active, Store.Stripe)))
        // Google subscriptions stay local even when active, and an expired Apple one also falls
        // back to local. In these cases only an active Apple or Stripe subscription is sent
        // outside.
        assertEquals(SubscriptionManagementPlatform.Local, check(subscription(State.Active, Store.Google)))
        assertEquals(SubscriptionManagementPlatform.Local, check(subscription(State.Expired, Store.Apple)))
    }

    @Test
    fun aPlanChangeUsesTheServersModeForTheCurrentSubscription() = runTest {
        val current = mockk<SkuCompatibleSubscription> { every { id } returns SubscriptionId("s1") }
        coEvery { compatible(any()) } returns current.right()
        // The stub matches exact user, subscription and product ids, so a request built with any
        // other values would hit an unstubbed call and fail.
        coEvery { api.replacementMode("u1", "s1", "premium.year") } returns SubscriptionReplacementModeResponse(ApiMode.CHARGE_PRORATED_PRICE)
        // The API's CHARGE_PRORATED_PRICE value comes back as the domain's ChargeProratedPrice.
        assertEquals(SubscriptionReplacementMode.ChargeProratedPrice.right(), replacementMode()("premium.year"))
    }

    @Test
    fun withoutACurrentSubscriptionTheServerIsNotAsked() = runTest {
        // A lookup that succeeds but finds nothing is a separate case from a failed lookup; it
        // yields SubscriptionDoesNotExist.
        coEvery { compatible(any()) } returns null.right()
        assertEquals(SubscriptionDoesNotExist.left(), replacementMode()("premium.year"))
        // Confirms that the API is not called once the lookup finds no subscription.
        coVerify(exactly = 0) { api.replacementMode(any(), any(), any()) }
    }

    @Test
    fun lookupAndServerFailuresAreDataErrors() = runTest {
        // A failed lookup, given as a mocked retrieval error, is reported as a data error.
        coEvery { compatible(any()) } returns mockk<RetrievalError>().left()
        assertTrue(replacementMode()("premium.year").leftOrNull() is SubscriptionReplacementModeDataError)
        val current = mockk<SkuCompatibleSubscription> { every { id } returns SubscriptionId("s1") }
        coEvery { compatible(any()) } returns current.right()
        // An IOException thrown by the API does not escape the call; it also surfaces as a data
        // error.
        coEvery { api.replacementMode(any(), any(), any()) } throws java.io.IOException("offline")
        assertTrue(replacementMode()("premium.year").leftOrNull() is SubscriptionReplacementModeDataError)
    }
}
