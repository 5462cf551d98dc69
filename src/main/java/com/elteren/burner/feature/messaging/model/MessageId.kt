/*
 * Wraps a message identifier string as a distinct StringIdentifier type.
 */
package com.elteren.burner.feature.messaging.model

import com.elteren.burner.core.identifier.api.StringIdentifier

import kotlin.jvm.JvmInline

@JvmInline
value class MessageId(override val value: String) : StringIdentifier
