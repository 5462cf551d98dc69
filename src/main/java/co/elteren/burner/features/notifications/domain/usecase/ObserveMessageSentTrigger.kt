/*
 * Declares a callable Flow of nullable PromptTrigger for a sent message, so collectors must handle
 * null.
 */
package co.elteren.burner.features.notifications.domain.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import kotlinx.coroutines.flow.Flow

interface ObserveMessageSentTrigger {

    operator fun invoke(): Flow<PromptTrigger?>
}
