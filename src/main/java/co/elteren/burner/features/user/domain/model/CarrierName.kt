/*
 * Wraps a carrier name string in an inline class; it is not marked @Serializable, unlike its
 * sibling wrappers.
 */
package co.elteren.burner.features.user.domain.model

import kotlin.jvm.JvmInline

@JvmInline
value class CarrierName(val value: String)
