/*
 * Stored in the type column; chooses text or voice parsing when reading.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight

enum class MessageType {
    Text,
    Voice
}
