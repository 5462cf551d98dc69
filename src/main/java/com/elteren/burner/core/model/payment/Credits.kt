/*
 * Wraps a credit count in an Int that serializes as a plain number.
 */
package com.elteren.burner.core.model.payment

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class Credits(val value: Int)
