/*
 * Converts a network CreditProduct into a CreditProductModel by copying its sku and credits
 * fields.
 */
package com.elteren.burner.infra.repositories.credits.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.network.models.CreditProduct
import javax.inject.Inject

class CreditProductToCreditProductModelMapper @Inject constructor() :
    Mapper<CreditProduct, CreditProductModel> {

    override suspend fun map(input: CreditProduct): CreditProductModel {
        // checkNotNull throws IllegalStateException when sku or credits is null, so an incomplete
        // product fails the mapping.
        return CreditProductModel(
            sku = checkNotNull(input.sku),
            credits = checkNotNull(input.credits)
        )
    }
}
