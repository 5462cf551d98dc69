/*
 * Finds the data model behind a view model by matching its id against the data models passed with
 * it.
 */
package com.elteren.burner.features.messaging.mappers

import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class MessagingMessageViewModelToMessageDataModelMapper @Inject constructor() :
    Mapper<MessagingMessageViewModelToMessageDataModelMapper.Input, MessagingMessageDataModel> {

    data class Input(val message: MessagingMessageViewModel, val messages: List<MessagingMessageDataModel>)

    override suspend fun map(input: Input): MessagingMessageDataModel {
        /**
         * first throws NoSuchElementException when no id matches; with duplicate ids, the earliest
         * entry in the list wins.
         */
        return input.messages.first { it.id == input.message.id }
    }
}
