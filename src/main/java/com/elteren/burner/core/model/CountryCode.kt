/*
 * Wraps a country code string; construction performs no format check.
 */
package com.elteren.burner.core.model

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class CountryCode(val value: String)
