/*
 * Serializable subscription SKU string usable wherever a Sku or ProductId is expected.
 */
package com.elteren.burner.core.identifier.api

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class SubscriptionSku(override val value: String) : Sku, ProductId
