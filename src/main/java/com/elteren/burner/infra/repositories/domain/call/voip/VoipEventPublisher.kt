/*
 * Exposes VoipEvent values as a Flow, which callers collect to observe VoIP activity.
 */
package com.elteren.burner.infra.repositories.domain.call.voip

import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import kotlinx.coroutines.flow.Flow

interface VoipEventPublisher {
    val eventStream: Flow<VoipEvent>
}
