/*
 * Serializable inline wrapper typing a VPN password string as an identifier.
 */
package com.elteren.burner.core.identifier.api

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class VpnPassword(override val value: String) : StringIdentifier
