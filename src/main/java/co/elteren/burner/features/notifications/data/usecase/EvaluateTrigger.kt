/*
 * Contract for deciding whether a trigger should produce a permission prompt: given dialog history
 * and stored preferences for one trigger type, it returns a PromptTrigger, or null when no prompt
 * is due.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.datastore.domain.model.TriggerPreferences

interface EvaluateTrigger {
  suspend operator fun invoke(
    hasSeenNativePermissionDialog: Boolean,
    triggerPreferences: TriggerPreferences,
    triggerType: TriggerType,
  ): PromptTrigger?
}
