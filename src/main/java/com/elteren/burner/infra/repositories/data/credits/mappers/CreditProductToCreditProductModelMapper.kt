/*
 * Converts a network CreditProduct into a CreditProductModel by copying its sku and credits.
 */
package com.elteren.burner.infra.repositories.data.credits.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.network.domain.models.CreditProduct
import javax.inject.Inject

class CreditProductToCreditProductModelMapper @Inject constructor() :
    Mapper<CreditProduct, CreditProductModel> {

    override suspend fun map(input: CreditProduct): CreditProductModel {
        // checkNotNull throws IllegalStateException when sku or credits is null, so an incomplete
        // product fails the whole map call instead of producing a partial model.
        return CreditProductModel(sku = checkNotNull(input.sku), credits = checkNotNull(input.credits))
    }
}
