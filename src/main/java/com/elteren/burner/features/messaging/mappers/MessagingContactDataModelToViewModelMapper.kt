/*
 * Builds the contact header view state from a messaging contact data model. The display name is
 * copied, and the saved, muted and blocked flags are read through extension helpers on the source
 * and its contact. The class has no fields, so one instance can serve any number of calls.
 */
package com.elteren.burner.features.messaging.mappers

import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import com.elteren.burner.features.messaging.models.MessagingContactViewModel
import com.elteren.burner.features.messaging.utils.isSaved
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.isBlocked
import com.elteren.burner.infra.models.models.isMuted

import javax.inject.Inject

class MessagingContactDataModelToViewModelMapper @Inject constructor() :
    Mapper<MessagingContactDataModel, MessagingContactViewModel> {

    override suspend fun map(input: MessagingContactDataModel): MessagingContactViewModel {
        val alias = input.source.contact.displayName.value
        val isSaved = input.source.isSaved()
        val isMuted = input.source.contact.isMuted()
        val isBlocked = input.source.contact.isBlocked()

        return MessagingContactViewModel(
            name = alias,
            isSaved = isSaved,
            isBlocked = isBlocked,
            isMuted = isMuted
        )
    }
}
