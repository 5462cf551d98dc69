/*
 * Wraps the contact model a conversation belongs to in a data class, so it is compared by value.
 */
package com.elteren.burner.features.messaging.models

import com.elteren.burner.infra.models.models.ContactModel

data class MessagingContactSource(
    val contact: ContactModel
)
