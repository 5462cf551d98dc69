/*
 * Wraps a messaging contact source in its data model without reading or changing any field. The
 * source is the model's only constructor argument, and the view-model mapper later reads it
 * through input.source.
 */
package com.elteren.burner.features.messaging.mappers

import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import com.elteren.burner.features.messaging.models.MessagingContactSource
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class MessagingContactSourceToMessagingMessageDataModelMapper @Inject constructor() :
    Mapper<MessagingContactSource, MessagingContactDataModel> {

    override suspend fun map(input: MessagingContactSource): MessagingContactDataModel {
        return MessagingContactDataModel(input)
    }
}
