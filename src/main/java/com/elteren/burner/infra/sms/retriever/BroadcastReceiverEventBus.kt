package com.elteren.burner.infra.sms.retriever

import com.elteren.burner.infra.sms.retriever.models.BroadcastReceiverEvent

import kotlinx.coroutines.flow.Flow

/** Carries events from the [BroadcastReceiver] to its observers.
 */
interface BroadcastReceiverEventBus {
    /** [Flow] to observe, emitting [BroadcastReceiverEvent]s. */
    val eventBus: Flow<BroadcastReceiverEvent>
}
