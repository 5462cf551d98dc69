/*
 * Wraps price text in a String, exposed through the StringValue value property.
 */
package com.elteren.burner.core.model.payment

import com.elteren.burner.core.identifier.api.StringValue

@JvmInline
value class DisplayPrice(override val value: String) : StringValue
