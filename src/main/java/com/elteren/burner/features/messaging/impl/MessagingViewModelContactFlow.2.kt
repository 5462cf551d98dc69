package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.models.MessagingContactDataModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect() collects source anew, handing every value to a
 * MessagingViewModelContactFlowCollector that wraps the caller's collector.
 */
class MessagingViewModelContactFlow(
    private val source: Flow<MessagingContactDataModel>
) : Flow<MessagingContactDataModel> {

    override suspend fun collect(
        collector: FlowCollector<MessagingContactDataModel>
    ) = source.collect(MessagingViewModelContactFlowCollector(collector))
}
