/*
 * Declares a callable Flow of nullable PromptTrigger for a missed call, so collectors must handle
 * null.
 */
package co.elteren.burner.features.notifications.domain.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import kotlinx.coroutines.flow.Flow

interface ObserveMissedCallTrigger {

    operator fun invoke(): Flow<PromptTrigger?>
}
