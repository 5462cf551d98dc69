/*
 * Drives the two burner-creation use cases through a real BurnerRepositoryImpl whose remote and
 * local datasources are mocks. The prepaid path gets a SKU and sends it in the create request. It
 * then stores the returned burner locally, refreshes the user and reports success. The
 * subscription path looks up the active subscription, sends its id instead, then refreshes
 * subscriptions. When the SKU or the subscription can't be had, the tests expect no remote request
 * and a failure report.
 */
package co.elteren.burner.features.create.burner.domain.usecase

import arrow.core.left
import arrow.core.right
import co.elteren.burner.core.data.CreatedBurner
import co.elteren.burner.core.data.GetPrepaidBurnerSku
import co.elteren.burner.features.burners.data.local.BurnerLocalDatasource
import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource
import co.elteren.burner.features.burners.data.remote.request.CreateBurnerRequestBody
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions
import co.elteren.burner.features.user.domain.usecase.RefreshUser
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** Creating a burner (prepaid with a SKU, or on a subscription): the request sent, the local copy, and what is reported. */
class CreateBurnerUseCasesTest {

    private val analytics = mockk<BurnerCreationAnalyticsReporter>(relaxed = true)
    /**
     * Strict mock: a createBurner call whose body doesn't equal a stubbed one throws, so each
     * stub's exact body also checks the request that was sent.
     */
    private val remote = mockk<BurnerRemoteDatasource>()
    /**
     * Relaxed, so insert needs no stub and can be checked afterwards with coVerify.
     */
    private val local = mockk<BurnerLocalDatasource>(relaxed = true)
    private val refreshSubscriptions = mockk<RefreshSubscriptions>()
    private val refreshUser = mockk<RefreshUser>()
    private val sku = mockk<GetPrepaidBurnerSku>()
    private val getSubscription = mockk<GetActiveSubscription>()
    private val number = E164PhoneNumber("+12125551234")
    /**
     * The shared result of the remote create; its id b1 and its number are what CreatedBurner is
     * expected to carry.
     */
    private val burner = DomainBurner(
        DomainBurner.AutoReply(false), true, null, Instant.fromEpochMilliseconds(0), Instant.fromEpochMilliseconds(1),
        DomainBurner.FeatureSet(true, false, false, 1, false, true, false, false, false, false, false, false),
        0, BurnerId("b1"), IncomingCallNumberDisplay.BurnerNumber, "Work", true, NumberType.StandardNumber,
        number, 10, 10, 10, 10, null, false,
    )

    /**
     * Built inside each runTest on the test's scheduler, so repository work runs as runTest
     * advances it; the other constructor arguments are bare strict mocks that would throw if the
     * creation path called them.
     */
    private fun TestScope.repository() = BurnerRepositoryImpl(
        StandardTestDispatcher(testScheduler), mockk(), mockk(), local, mockk(), remote, refreshSubscriptions,
    )

    @Test
    fun aPrepaidBurnerIsBoughtWithItsSkuStoredAndTheUserRefreshed() = runTest {
        val repository = repository()
        coEvery { sku() } returns PrepaidBurnerSku("sku.prepaid").right()
        // Matches only a body equal to one carrying this number and this SKU, so a request built
        // without the SKU finds no answer and throws.
        coEvery { remote.createBurner(CreateBurnerRequestBody(number, sku = PrepaidBurnerSku("sku.prepaid"))) } returns burner.right()
        // An already completed deferred holding an error: the test still expects success, so a
        // failed user refresh doesn't fail the creation.
        every { refreshUser() } returns CompletableDeferred(DataError.Remote.Unknown.left())
        val created = CreatePrepaidBurnerUseCase(analytics, repository, sku, refreshUser)(number.value)
        assertEquals(CreatedBurner(BurnerId("b1"), number).right(), created)
        // The returned burner is written to the local datasource as a BurnerWithFeatureSet.
        coVerify { local.insert(any<co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet>()) }
        coVerify(exactly = 0) { refreshSubscriptions() }
        verify { refreshUser(); analytics.onBurnerCreateSuccess(BurnerId("b1")) }
    }

    @Test
    fun noSkuMeansNoBurnerAndAReportedFailure() = runTest {
        val repository = repository()
        // A failed SKU lookup is handed back unchanged as the result.
        coEvery { sku() } returns DataError.Remote.Unknown.left()
        assertEquals(DataError.Remote.Unknown.left(), CreatePrepaidBurnerUseCase(analytics, repository, sku, refreshUser)(number.value))
        coVerify(exactly = 0) { remote.createBurner(any()) }
        // The failure is reported with the error's logMessage.
        verify { analytics.onBurnerCreateFail(DataError.Remote.Unknown.logMessage) }
    }

    @Test
    fun aSubscriptionBurnerIsCreatedOnTheSubscriptionAndRefreshesIt() = runTest {
        val repository = repository()
        // Only id is stubbed; reading anything else from this strict mock would throw.
        val subscription = mockk<Subscription> { every { id } returns SubscriptionId("s1") }
        coEvery { getSubscription() } returns subscription.right()
        coEvery {
            // The request carries the identifier-api SubscriptionId built from the same string s1,
            // so the use case converts the domain id into it.
            remote.createBurner(CreateBurnerRequestBody(number, subscriptionId = com.elteren.burner.core.identifier.api.SubscriptionId("s1")))
        } returns burner.right()
        // The refreshed list is empty and plays no part in the returned CreatedBurner.
        coEvery { refreshSubscriptions() } returns emptyList<Subscription>().right()
        assertEquals(
            CreatedBurner(BurnerId("b1"), number).right(),
            CreateSubscriptionBurnerUseCase(analytics, repository, getSubscription)(number.value),
        )
        coVerify { refreshSubscriptions() }
    }

    @Test
    fun withoutAnActiveSubscriptionNothingIsRequested() = runTest {
        val repository = repository()
        // A successful lookup that finds no subscription, not a lookup error.
        coEvery { getSubscription() } returns null.right()
        val result = CreateSubscriptionBurnerUseCase(analytics, repository, getSubscription)(number.value)
        // That case comes back as a Validation error with exactly this message.
        assertEquals(DataError.Validation("No active standard subscription found.").left(), result)
        coVerify(exactly = 0) { remote.createBurner(any()) }
        verify { analytics.onBurnerCreateFail(any()) }
    }
}
