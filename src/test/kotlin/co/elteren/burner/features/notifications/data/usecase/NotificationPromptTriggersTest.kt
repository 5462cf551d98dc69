/*
 * Checks EvaluateTriggerUseCase, which decides whether to prompt from whether the system dialog
 * was seen and from a trigger's raised flag and last-shown time. It also checks
 * ObserveHighestPriorityTriggerUseCase, which picks one prompt among the active triggers. The
 * evaluator asks for the system dialog until it has been seen, then for the custom one. It waits
 * out a cooldown measured on a fixed clock and returns null when the trigger isn't raised or
 * permission is already granted. The picker considers only the requested types and reports
 * Disabled when the reminder flag is off.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.core.featureflags.IsNotificationReminderEnabled
import co.elteren.burner.features.common.domain.model.notifications.PermissionDialogType
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.PromptTriggerResult
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.datastore.domain.model.TriggerPreferences
import co.elteren.burner.features.notifications.domain.model.NotificationReminderConfig
import co.elteren.burner.features.notifications.domain.usecase.GetNotificationReminderConfig
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsAvailable
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsGranted
import co.elteren.burner.features.notifications.domain.usecase.ObserveAllActiveTriggers
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The "turn on notifications" reminder: when a trigger may prompt, with which dialog, and which prompt wins. */
class NotificationPromptTriggersTest {

    /**
     * Not granted by default; JUnit builds a new instance for each test, so the re-stub in one
     * test doesn't reach the others.
     */
    private val granted = mockk<IsNotificationPermissionsGranted> { every { this@mockk() } returns false }
    private val day = 24.hours
    private val config = mockk<GetNotificationReminderConfig> {
        // Every duration is 24 hours, so whichever one governs a missed-call trigger is a day.
        coEvery { this@mockk() } returns NotificationReminderConfig(day, day, day, day, day, day, day, day)
    }
    private val now = Instant.fromEpochSeconds(1_000_000)
    /**
     * The clock lambda pins now, so cooldowns are measured against a fixed instant.
     */
    private val evaluate = EvaluateTriggerUseCase(granted, config) { now }

    /**
     * shownHoursAgo 23 becomes now minus 23 hours, and null means never shown; the inner call
     * resolves to the use case's invoke, since its argument types don't fit this helper.
     */
    private suspend fun evaluate(raised: Boolean = true, shownHoursAgo: Int? = null, seenNative: Boolean = false) =
        evaluate(seenNative, TriggerPreferences(raised, shownHoursAgo?.let { now - it.hours }), TriggerType.MissedCall)

    @Test
    fun aRaisedTriggerPromptsWithTheSystemDialogFirstThenTheCustomOne() = runTest {
        assertEquals(PromptTrigger(TriggerType.MissedCall, PermissionDialogType.System), evaluate())
        assertEquals(PromptTrigger(TriggerType.MissedCall, PermissionDialogType.Custom), evaluate(seenNative = true))
    }

    @Test
    fun theTriggerWaitsOutItsCooldown() = runTest {
        assertNull(evaluate(shownHoursAgo = 23))
        // At exactly 24 hours the cooldown is over, so the boundary counts as elapsed.
        assertEquals(TriggerType.MissedCall, evaluate(shownHoursAgo = 24)?.triggerType)
    }

    @Test
    fun noPromptWhenNotRaisedOrAlreadyGranted() = runTest {
        assertNull(evaluate(raised = false))
        every { granted() } returns true
        assertNull(evaluate())
    }

    @Test
    fun theHighestPriorityRequestedTriggerWinsAndTheFlagCanTurnItOff() = runTest {
        val all = mockk<ObserveAllActiveTriggers>()
        val available = mockk<IsNotificationPermissionsAvailable> { every { this@mockk() } returns true }
        val enabled = mockk<IsNotificationReminderEnabled> { every { this@mockk() } returns true }
        val chats = PromptTrigger(TriggerType.ChatsInbox, PermissionDialogType.System)
        val missed = PromptTrigger(TriggerType.MissedCall, PermissionDialogType.System)
        val vpn = PromptTrigger(TriggerType.VpnConnection, PermissionDialogType.System)
        every { all() } returns flowOf(listOf(chats, missed, vpn))
        val highest = ObserveHighestPriorityTriggerUseCase(all, enabled, available)
        // MissedCall isn't requested and drops out; of ChatsInbox and VpnConnection, VpnConnection
        // is chosen.
        assertEquals(PromptTriggerResult.Data(vpn), highest(TriggerType.ChatsInbox, TriggerType.VpnConnection).first())
        every { enabled() } returns false
        // With the flag off the answer is Disabled, even though ChatsInbox is active and
        // requested.
        assertEquals(PromptTriggerResult.Disabled, highest(TriggerType.ChatsInbox).first())
    }
}
