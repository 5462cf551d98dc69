package co.elteren.burner.features.contact.data.local.entity

import co.elteren.burner.features.common.domain.model.ContactId

/**
 * Local entity representing contact ids which have failed to sync with the remote source
 */
data class ContactFailedSyncEntity(
    val id: ContactId,
    val timeStamp: Long
)
