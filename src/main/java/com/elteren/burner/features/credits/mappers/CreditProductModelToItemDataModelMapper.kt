/*
 * Copies one credit product from the credits response into an item data model, keeping the credit
 * product and its matching store product entry together.
 */
package com.elteren.burner.features.credits.mappers

import com.elteren.burner.features.credits.models.CreditsItemDataModel
import com.elteren.burner.features.credits.models.GetCreditsResponse
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class CreditProductModelToItemDataModelMapper
@Inject
constructor() : Mapper<GetCreditsResponse.Product, CreditsItemDataModel> {
    override suspend fun map(input: GetCreditsResponse.Product): CreditsItemDataModel =
        CreditsItemDataModel(
            product = input.creditProduct,
            storeProduct = input.storeProduct
        )
}
