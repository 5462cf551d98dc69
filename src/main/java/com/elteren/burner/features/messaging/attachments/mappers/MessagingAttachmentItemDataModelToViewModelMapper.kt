/*
 * Maps an attachment item's data model to its view model by copying the attachment type across
 * unchanged.
 */
package com.elteren.burner.features.messaging.attachments.mappers

import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemDataModel
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemViewModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class MessagingAttachmentItemDataModelToViewModelMapper @Inject constructor() :
    Mapper<MessagingAttachmentItemDataModel, MessagingAttachmentItemViewModel> {

    /**
     * The override has to be suspend to match Mapper, but it never suspends and returns at once.
     */
    override suspend fun map(
        input: MessagingAttachmentItemDataModel
    ): MessagingAttachmentItemViewModel {
        return MessagingAttachmentItemViewModel(
            type = input.type
        )
    }
}
