/*
 * Tests the newer LineSettingsInteractor over a real LineSettingsRepository and real mappers. The
 * legacy burner repositories, the subscriptions use case and analytics are mocked. Each test loads
 * the line with dataModel("b1").first() before clicking, because the toggles act on the loaded
 * line. A click updates the repository and reports to analytics; a failed update is emitted on
 * onError. Work runs on an UnconfinedTestDispatcher sharing the test scheduler, so it finishes
 * before the assertions run.
 */
package com.elteren.burner.features.settings.line.data

import arrow.core.right
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptions
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.settings.line.domain.LineSettingsContract.Error
import com.elteren.burner.features.settings.line.domain.LineSettingsSubscriptionModel
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsResponseToLineSettingsDataModelMapper
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerSettingsRepository
import com.elteren.burner.infra.result.Result
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** A line's settings: notifications and call-blocking toggles, their failures, and the subscription shown. */
@OptIn(ExperimentalCoroutinesApi::class)
class LineSettingsInteractorTest {

    /**
     * Relaxed so every reporter call is accepted and can later be checked with verify.
     */
    private val analytics = mockk<SettingsAnalyticsReporter>(relaxed = true)
    private val burners = mockk<LegacyBurnerRepository>()
    private val settings = mockk<LegacyBurnerSettingsRepository>()
    private val subscriptions = mockk<ObserveActiveSubscriptions>()
    /**
     * Notifications start as enabled, so a click is expected to send Notifications(false).
     */
    private val burner = mockk<Burner> {
        every { id } returns BurnerId("b1")
        every { type } returns NumberType.StandardNumber
        every { settings.notificationsEnabled } returns true
    }

    /**
     * Builds the interactor for each test. The subscriptions stub is left to each test and must be
     * set before the data model is read.
     */
    private fun interactor(dispatcher: CoroutineDispatcher): LineSettingsInteractor {
        every { burners.getBurner("b1") } returns flowOf(Result.Success(burner))
        // A null flow value stands for a line with no saved call-blocking setting.
        every { settings.getNomoRoboSetting(BurnerId("b1")) } returns flowOf(null)
        // The fourth dependency is a strict mock with nothing stubbed, so these flows must not
        // call it.
        val repository = LineSettingsRepository(settings, burners, subscriptions, mockk())
        val mapper = LineSettingsResponseToLineSettingsDataModelMapper(LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper())
        return LineSettingsInteractor(analytics, dispatcher, repository, mapper)
    }

    @Test
    fun turningNotificationsOffForALine() = runTest(UnconfinedTestDispatcher()) {
        every { subscriptions() } returns flowOf(emptyList<Subscription>().right())
        coEvery { burners.updateBurner(BurnerId("b1"), BurnerSetting.Notifications(false)) } returns Result.Success(burner)
        // Sharing testScheduler keeps the interactor's coroutines on the test's own clock.
        val interactor = interactor(UnconfinedTestDispatcher(testScheduler))
        // Loads the line first; the click handlers that follow act on this loaded model.
        interactor.dataModel("b1").first()
        interactor.onNotificationsClick()
        coVerify { burners.updateBurner(BurnerId("b1"), BurnerSetting.Notifications(false)) }
        verify { analytics.onUpdateNotifications() }
    }

    @Test
    fun callBlockingWithNoSavedSettingShowsOnAndAClickTurnsItOff() = runTest(UnconfinedTestDispatcher()) {
        every { subscriptions() } returns flowOf(emptyList<Subscription>().right())
        coEvery { settings.updateNomoRoboSetting(BurnerId("b1"), false) } returns Result.Success(Unit)
        val interactor = interactor(UnconfinedTestDispatcher(testScheduler))
        // With no saved setting, call blocking is shown as on, so the click below sends false.
        assertEquals(true, interactor.dataModel("b1").first().nomoRobo.isEnabled)
        interactor.onNomoRoboClick()
        coVerify { settings.updateNomoRoboSetting(BurnerId("b1"), false) }
        verify { analytics.onNomoRoboToggled(false) }
    }

    @Test
    fun aToggleFailingOfflineSaysNoConnectivity() = runTest(UnconfinedTestDispatcher()) {
        every { subscriptions() } returns flowOf(emptyList<Subscription>().right())
        // A request that fails for lack of network is what the interactor has to turn into a
        // user-facing error.
        coEvery { settings.updateNomoRoboSetting(any(), any()) } returns Result.Failure(DataError.Remote.Http(NetworkError.NoNetwork))
        val interactor = interactor(UnconfinedTestDispatcher(testScheduler))
        val errors = mutableListOf<Error>()
        // The collector starts before the click, so it is already listening when the error is
        // emitted. It lives in backgroundScope, so it is cancelled when the test ends.
        backgroundScope.launch { interactor.onError.toList(errors) }
        interactor.dataModel("b1").first()
        interactor.onNomoRoboClick()
        // Exactly one error, Error.UpdateBurner.NoConnectivity, mapped from
        // NetworkError.NoNetwork.
        assertEquals(listOf(Error.UpdateBurner.NoConnectivity), errors)
    }

    @Test
    fun aLineOnAPremiumSubscriptionShowsAsAttached() = runTest(UnconfinedTestDispatcher()) {
        val premium = mockk<Subscription> {
            every { subscriptionType } returns SubscriptionType.StandardNumbers
            every { attachedBurnerIds } returns setOf(BurnerId("b1"))
            every { entitlements.entitlementsType } returns EntitlementsType.Premium
        }
        every { subscriptions() } returns flowOf(listOf(premium).right())
        val model = interactor(UnconfinedTestDispatcher(testScheduler)).dataModel("b1").first()
        // A StandardNumbers subscription with b1 attached and Premium entitlements maps to
        // ActiveStandard with isAssociated and isPremium both true.
        assertEquals(LineSettingsSubscriptionModel.ActiveStandard(isAssociated = true, isPremium = true), model.subscription)
    }
}
