/*
 * Serializable inline wrapper giving subscription ids their own type over String.
 */
package com.elteren.burner.core.identifier.api

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class SubscriptionId(override val value: String) : StringIdentifier
