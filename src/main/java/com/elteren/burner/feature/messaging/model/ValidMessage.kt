package com.elteren.burner.feature.messaging.model

/**
 * Marker interface for all supported message types.
 */
sealed interface ValidMessage : Message
