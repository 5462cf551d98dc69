/*
 * Wraps a username string as a serializable StringIdentifier value class.
 */
package com.elteren.burner.core.identifier.api

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class VpnUsername(override val value: String) : StringIdentifier
