package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.common.data.usecase.ClockSystemNow
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.datastore.domain.usecase.ObserveUserPreferences
import co.elteren.burner.features.notifications.domain.usecase.GetNotificationReminderConfig
import co.elteren.burner.features.notifications.domain.usecase.ObserveAllActiveTriggers
import co.elteren.burner.features.notifications.domain.usecase.ObserveChatsInboxTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObserveConversationThreadTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObserveMessageSentTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObserveMissedCallTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationSettingsTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObservePipDashboardTrigger
import co.elteren.burner.features.notifications.domain.usecase.ObserveVpnConnectionTrigger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * Combines all individual trigger observers into a single flow.
 * Returns a list of all currently active prompt triggers.
 *
 * Pattern Explanation:
 * - combine() merges all flows, emitting when ANY observer emits
 * - Results are filtered to only non-null triggers
 * - While the global cooldown is active, an empty list is emitted instead
 */
class ObserveAllActiveTriggersUseCase @Inject constructor(
    private val observeMissedCallTrigger: ObserveMissedCallTrigger,
    private val observeConversationThreadTrigger: ObserveConversationThreadTrigger,
    private val observeMessageSentTrigger: ObserveMessageSentTrigger,
    private val observePipDashboardTrigger: ObservePipDashboardTrigger,
    private val observeVpnConnectionTrigger: ObserveVpnConnectionTrigger,
    private val observeNotificationSettingsTrigger: ObserveNotificationSettingsTrigger,
    private val observeChatsInboxTrigger: ObserveChatsInboxTrigger,
    private val observeUserPreferences: ObserveUserPreferences,
    private val getNotificationReminderConfig: GetNotificationReminderConfig,
    private val clockSystemNow: ClockSystemNow
) : ObserveAllActiveTriggers {

    /**
     * Combines all trigger observers into one flow.
     *
     * Why use onStart { emit(null) }:
     * - combine() waits for ALL flows to emit at least once before emitting any results
     * - onStart { emit(null) } ensures each flow emits immediately on subscription
     * - This prevents the entire combine from hanging waiting for a silent observer
     *
     * Pattern Explanation:
     * - Each observer's flow is modified with onStart to emit null immediately
     * - When any observer emits a real trigger, combine() emits with all latest values
     * - The lambda receives an array corresponding to the flows list order
     * - Nulls are filtered out
     */
    override fun invoke(): Flow<List<PromptTrigger>> {
        // The order of this list sets the order of triggers in each emitted list, because
        // filterNotNull keeps array order.
        val flows = listOf(
            observeMissedCallTrigger().onStart { emit(null) },
            observeConversationThreadTrigger().onStart { emit(null) },
            observeMessageSentTrigger().onStart { emit(null) },
            observePipDashboardTrigger().onStart { emit(null) },
            observeVpnConnectionTrigger().onStart { emit(null) },
            observeNotificationSettingsTrigger().onStart { emit(null) },
            observeChatsInboxTrigger().onStart { emit(null) }
        )

        // The cooldown is checked only when one of these flows emits. It runs once per combined
        // emission, so a cooldown that expires on its own causes no new emission until some
        // trigger emits again. The first emission is all nulls, so it always yields an empty list.
        return combine(*flows.toTypedArray()) { triggers ->
            // If cooldown is active, return empty list to prevent any sheets from showing
            val isCooldownActive = isGlobalCooldownActive()
            if (isCooldownActive) {
                // An empty list is still emitted, so collectors see active triggers cleared rather
                // than keeping the last non-empty list.
                emptyList()
            } else {
                // Filter out nulls to return only real triggers
                triggers.filterNotNull()
            }
        }
    }

    /**
     * Checks if the global cooldown is currently active.
     *
     * This prevents any notification prompts from showing until the configured
     * global cooldown has passed since the last notification prompt was displayed.
     *
     * @return true if cooldown is active and prompts should be suppressed, false otherwise
     */
    private suspend fun isGlobalCooldownActive(): Boolean {
        // This reads one snapshot of preferences per check, so a change to globalLastPromptShown
        // alone does not re-run the combine. A read error, or no recorded prompt, means no
        // cooldown, so prompts are allowed. The comparison is strict: with a 24h cooldown, a
        // prompt shown 10h ago gives 10h < 24h and suppresses prompts, but at exactly 24h they are
        // allowed again.
        return observeUserPreferences().first().fold(
            ifLeft = { error ->
                Timber.e("Failed to read user preferences in global cooldown check: $error")
                false
            },
            ifRight = { preferences ->
                val lastPromptShown = preferences.notificationPrompt.globalLastPromptShown ?: return@fold false
                val globalCooldown = getNotificationReminderConfig().globalCooldown
                val now = clockSystemNow()
                val timeSinceLastPrompt = now - lastPromptShown
                timeSinceLastPrompt < globalCooldown
            }
        )
    }
}
