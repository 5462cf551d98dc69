/*
 * Wraps a messaging contact source in a data class, so it is compared by value.
 */
package com.elteren.burner.features.messaging.models

data class MessagingContactDataModel(
    val source: MessagingContactSource
)
