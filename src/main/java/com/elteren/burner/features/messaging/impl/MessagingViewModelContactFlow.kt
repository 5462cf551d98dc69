/*
 * Derives the contact from each messaging state emission, and wraps a contact flow so that each
 * collection routes values through a MessagingViewModelContactFlowCollector placed around the
 * caller's collector.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.MessagingContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import kotlinx.coroutines.flow.FlowCollector

internal fun contactFlow(messagingState: Flow<MessagingContract.DataModel>) = messagingState.map { it.contact }

class MessagingViewModelContactFlow(
    private val source: Flow<MessagingContactDataModel>
) : Flow<MessagingContactDataModel> {

    /**
     * Each call starts a fresh collection of source.
     */
    override suspend fun collect(
        collector: FlowCollector<MessagingContactDataModel>
    ) = source.collect(MessagingViewModelContactFlowCollector(collector))
}
