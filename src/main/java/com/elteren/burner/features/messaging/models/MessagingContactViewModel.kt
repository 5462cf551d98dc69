/*
 * Holds a contact's display name and its saved, blocked and muted flags for display.
 */
package com.elteren.burner.features.messaging.models

data class MessagingContactViewModel(
    val name: String,
    val isSaved: Boolean,
    val isBlocked: Boolean,
    val isMuted: Boolean
)
