package com.elteren.burner.features.inbox.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.MessageModel

/**
 * The messages of one burner, with the contacts its conversations are held with.
 */
data class GetMessagesForSelectedLineResult(
    val burner: Burner,
    val messages: List<MessageModel>,
    val contacts: List<Contact>,
)
