/*
 * Turns a credits item data model into the view model for one purchasable credit pack.
 */
package com.elteren.burner.features.credits.mappers

import com.elteren.burner.features.credits.models.CreditsItemDataModel
import com.elteren.burner.features.credits.models.CreditsItemViewModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class CreditsItemDataModelToViewModelMapper
@Inject
constructor() : Mapper<CreditsItemDataModel, CreditsItemViewModel> {
    // The sku and credit count come from the credit product, while the price comes from the store
    // product.
    override suspend fun map(input: CreditsItemDataModel): CreditsItemViewModel =
        CreditsItemViewModel(
            sku = input.product.sku,
            price = input.storeProduct.price,
            credits = input.product.credits
        )
}
