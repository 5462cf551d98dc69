/*
 * Contract for a source of app-level VoipEvent values, exposed as a Flow that callers collect.
 */
package com.elteren.burner.infra.repositories.call.voip

import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent

import kotlinx.coroutines.flow.Flow

interface VoipEventPublisher {
    val eventStream: Flow<VoipEvent>
}
