/*
 * Serializable string Sku; unlike CreditsSku, it is not a ProductId.
 */
package com.elteren.burner.core.identifier.api

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PrepaidBurnerSku(override val value: String) : Sku
