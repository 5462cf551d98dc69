/*
 * Wraps an exact BigDecimal amount, encoded by BigDecimalSerializer because kotlinx serialization
 * has no built-in BigDecimal support.
 */
package com.elteren.burner.core.model.payment

import com.elteren.burner.core.serializers.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class Price(@Serializable(with = BigDecimalSerializer::class) val value: BigDecimal)
