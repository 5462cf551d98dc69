/*
 * Declares a callable Flow of nullable PromptTrigger for notification settings, so collectors must
 * handle null emissions.
 */
package co.elteren.burner.features.notifications.domain.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import kotlinx.coroutines.flow.Flow

interface ObserveNotificationSettingsTrigger {

    operator fun invoke(): Flow<PromptTrigger?>
}
