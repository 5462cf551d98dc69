/*
 * Runs NotificationsViewModel with its real reducer and real update use cases, backed by a mocked
 * settings repository and a mocked burner store behind a real BurnerRepositoryImpl. Screen state
 * comes from a one-value flow holding one burner and the user settings. Main is swapped for an
 * unconfined dispatcher before each test, so dispatched actions finish before the next line reads
 * state.value. Do Not Disturb changes are reported only when the save succeeds, and a failed save
 * surfaces as an error effect. With Do Not Disturb on, every per-line switch is disabled.
 */
package co.elteren.burner.features.more.presentation.viewmodel

import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl
import co.elteren.burner.features.burners.data.usecase.UpdateBurnerUseCase
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.domain.model.notifications.PromptTriggerResult
import co.elteren.burner.features.more.domain.analytics.OnDoNotDisturbToggled
import co.elteren.burner.features.more.domain.model.NotificationsState
import co.elteren.burner.features.more.domain.usecase.ObserveNotificationsState
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsAction
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsMetadataState
import co.elteren.burner.features.more.presentation.reducer.NotificationsReducer
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings
import co.elteren.burner.features.user.domain.repository.UserSettingsRepository
import co.elteren.burner.features.user.domain.usecase.UpdateUserSettingsUseCase
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.StoreWriteResponse

/** Notification settings: Do Not Disturb, per-line ringing and notifications, and how failures show. */
@OptIn(ExperimentalCoroutinesApi::class)
class NotificationsViewModelTest {

    /**
     * Used both as Main and as the repository's dispatcher, so no scheduler needs advancing.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Strict; each test stubs update with the settings it expects to be saved.
     */
    private val settingsRepository = mockk<UserSettingsRepository>()
    private val burnerStore = mockk<MutableStore<BurnerId, DomainBurner>>()
    private val onDndToggled = mockk<OnDoNotDisturbToggled>(relaxed = true)
    /**
     * Do Not Disturb starts off; viewModel(dnd) emits a copy with the requested value.
     */
    private val settings = UserSettings(dndEnabled = false, id = UserId("u1"))
    private val burner = DomainBurner(
        DomainBurner.AutoReply(false), true, null, Instant.fromEpochMilliseconds(0), Instant.fromEpochMilliseconds(1),
        DomainBurner.FeatureSet(true, false, false, 1, false, true, false, false, false, false, false, false),
        0, BurnerId("b1"), IncomingCallNumberDisplay.BurnerNumber, "Work", true, NumberType.StandardNumber,
        E164PhoneNumber("+12125551234"), 10, 10, 10, 10, null, false,
    )

    /**
     * Must run before a view model is built so its coroutines use this dispatcher.
     */
    @Before fun setUp() = Dispatchers.setMain(dispatcher)

    /**
     * Restores Main so the swap doesn't carry over into other test classes.
     */
    @After fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(dnd: Boolean = false): NotificationsViewModel {
        val state = mockk<ObserveNotificationsState> {
            every { this@mockk() } returns flowOf(NotificationsState(listOf(burner).right(), settings.copy(dndEnabled = dnd).right()))
        }
        // Any set of trigger types gets Disabled, so no notification prompt takes part in these
        // tests.
        val trigger = mockk<ObserveHighestPriorityTrigger> { every { this@mockk(*anyVararg()) } returns flowOf(PromptTriggerResult.Disabled) }
        // Only burnerStore is configured; the other arguments are bare strict mocks.
        val burners = BurnerRepositoryImpl(dispatcher, burnerStore, mockk(), mockk(), mockk(), mockk(), mockk())
        return NotificationsViewModel(
            state, mockk(), onDndToggled, trigger, NotificationsReducer(), mockk(relaxed = true),
            UpdateBurnerUseCase(burners), UpdateUserSettingsUseCase(settingsRepository),
        )
    }

    @Test
    fun turningOnDoNotDisturbSavesItAndReportsIt() {
        // Stubbed for the dndEnabled = true copy only, so saving any other settings finds no
        // answer.
        coEvery { settingsRepository.update(settings.copy(dndEnabled = true)) } returns settings.copy(dndEnabled = true).right()
        val viewModel = viewModel()
        viewModel.dispatchAction(NotificationsAction.OnDndUpdate(settings to true))
        verify { onDndToggled() }
        // The in-flight flag is cleared again once the save returns.
        assertEquals(false, viewModel.state.value.requestInFlight)
    }

    @Test
    fun aFailedDoNotDisturbChangeShowsAnErrorAndIsNotReported() {
        coEvery { settingsRepository.update(any()) } returns DataError.Remote.Unknown.left()
        val viewModel = viewModel()
        viewModel.dispatchAction(NotificationsAction.OnDndUpdate(settings to true))
        // A failed save is shown as an Effect wrapping the mapped error message.
        assertEquals(Effect.of(DataError.Remote.Unknown.toErrorMessage()), viewModel.state.value.error)
        verify(exactly = 0) { onDndToggled() }
    }

    @Test
    fun silencingIncomingCallsStopsTheLineRinging() {
        // Any write succeeds; the check below inspects what was written.
        coEvery { burnerStore.write<Any>(any()) } returns StoreWriteResponse.Success.Untyped(Unit)
        // Here true asks to silence incoming calls on the line.
        viewModel().dispatchAction(NotificationsAction.OnIncomingCallsUpdate(burner to true))
        // The written burner must equal the fixture with only callRingEnabled set to false.
        coVerify { burnerStore.write<Any>(match { it.value == burner.copy(callRingEnabled = false) }) }
    }

    @Test
    fun whileDoNotDisturbIsOnTheLineSwitchesAreDisabled() {
        // The cast throws if the metadata isn't in its Data state.
        val metadata = viewModel(dnd = true).state.value.notificationsMetadata as NotificationsMetadataState.Data
        // One burner gives one incoming-call entry and one notification entry, and both must be
        // disabled.
        assertEquals(listOf(false, false), (metadata.incomingCalls + metadata.notifications).map { it.enabled })
        // The incoming-call switch also shows unchecked under Do Not Disturb.
        assertEquals(false, metadata.incomingCalls.single().checked)
    }
}
