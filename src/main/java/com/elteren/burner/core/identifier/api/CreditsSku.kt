/*
 * Serializable string value class that counts as both a Sku and a ProductId.
 */
package com.elteren.burner.core.identifier.api

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class CreditsSku(override val value: String) : Sku, ProductId
