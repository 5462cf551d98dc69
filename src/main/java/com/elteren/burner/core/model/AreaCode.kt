/*
 * Wraps an integer area code as a serializable inline value class.
 */
package com.elteren.burner.core.model

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class AreaCode(val value: Int)
