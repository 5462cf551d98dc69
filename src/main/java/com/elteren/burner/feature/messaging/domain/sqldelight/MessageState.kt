/*
 * Voice row kinds stored in the state column; text inserts pass no state.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight

enum class MessageState {
    CallCompleted,
    CallMissed,
    Voicemail
}
