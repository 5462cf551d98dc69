/*
 * Default MessageIdGenerator: each call wraps a fresh random UUID string in a MessageId.
 */
package com.elteren.burner.feature.messaging.domain

import com.elteren.burner.feature.messaging.model.MessageId
import java.util.UUID

internal object UuidMessageIdGenerator : MessageIdGenerator {
    override fun invoke() = MessageId(UUID.randomUUID().toString())
}
