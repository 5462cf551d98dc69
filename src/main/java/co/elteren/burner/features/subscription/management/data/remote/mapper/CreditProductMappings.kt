/*
 * Converts credit product responses into domain CreditProduct values, copying credits, name and
 * sku field for field.
 */
package co.elteren.burner.features.subscription.management.data.remote.mapper

import co.elteren.burner.features.subscription.management.data.remote.response.CreditProductResponse
import co.elteren.burner.features.subscription.management.domain.model.CreditProduct

fun CreditProductResponse.toDomainModel(): CreditProduct = CreditProduct(
    credits = credits,
    name = name,
    sku = sku
)

/**
 * Maps each item in order and keeps the list size, so an empty list gives an empty list.
 */
fun List<CreditProductResponse>.toDomainModel(): List<CreditProduct> = map { it.toDomainModel() }
