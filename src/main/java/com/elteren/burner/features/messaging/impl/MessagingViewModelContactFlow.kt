package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.MessagingContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits the contact on every model emission; repeated contacts are not filtered out.
 */
internal fun contactFlow(messagingState: Flow<MessagingContract.DataModel>) = messagingState.map { it.contact }
