/*
 * Declares a callable Flow of nullable PromptTrigger for the conversation thread, so collectors
 * must handle null emissions.
 */
package co.elteren.burner.features.notifications.domain.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import kotlinx.coroutines.flow.Flow

interface ObserveConversationThreadTrigger {

    operator fun invoke(): Flow<PromptTrigger?>
}
