/*
 * Turns a MessagingAttachmentsResponse into a MessagingAttachmentsDataModel that holds only the
 * response's burner.
 */
package com.elteren.burner.features.messaging.attachments.mappers

import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsDataModel
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsResponse
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper @Inject constructor() :
    Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel> {

    /**
     * The permissions list is dropped here, so permission results never reach the data model
     * through this mapper.
     */
    override suspend fun map(input: MessagingAttachmentsResponse): MessagingAttachmentsDataModel =
        MessagingAttachmentsDataModel(
            burner = input.burner
        )
}
