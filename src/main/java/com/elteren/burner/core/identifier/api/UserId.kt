/*
 * Serializable inline wrapper keeping user ids apart from other strings.
 */
package com.elteren.burner.core.identifier.api

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class UserId(override val value: String) : StringIdentifier
