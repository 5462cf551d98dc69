/*
 * Models a response holding subscription SKUs for monthly and yearly plans. The file-level
 * serializer decodes both lists into non-empty sets, so a payload with an empty or missing list
 * fails to decode instead of producing an empty plan.
 */
@file:UseSerializers(NonEmptySetSerializer::class)

package co.elteren.burner.features.subscription.management.data.remote.response

import arrow.core.NonEmptySet
import arrow.core.serialization.NonEmptySetSerializer
import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * Because all is Transient, it is rebuilt from month and year after each decode. A SKU listed
 * under both periods appears only once in it.
 */
@Serializable
data class SubscriptionSkuListResponse(
    val month: NonEmptySet<SubscriptionSku>,
    val year: NonEmptySet<SubscriptionSku>,
) {
    // Derived from month and year; not part of the serialized form
    @Transient
    val all = (month + year).toNonEmptySet()
}
