/*
 * Typed string id with no serialization or parcel support, unlike its sibling ids.
 */
package com.elteren.burner.core.identifier.api

@JvmInline
value class OrderId(override val value: String) : StringIdentifier
