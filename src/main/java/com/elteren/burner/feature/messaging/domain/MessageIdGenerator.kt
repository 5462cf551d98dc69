/*
 * Message ids come from a no-argument function; the default produces random UUID strings.
 */
package com.elteren.burner.feature.messaging.domain

import com.elteren.burner.feature.messaging.model.MessageId

interface MessageIdGenerator : () -> MessageId

fun uuidMessageIdGenerator(): MessageIdGenerator = UuidMessageIdGenerator
