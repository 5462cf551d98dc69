/*
 * Converts the whole credits response into the credits data model by handing each part to an
 * injected mapper: the optional desired product goes through the shortfall mapper, and the credit
 * products go through the item mapper.
 */
package com.elteren.burner.features.credits.mappers

import com.elteren.burner.features.credits.impl.CreditsDataModel
import com.elteren.burner.features.credits.models.CreditsDesiredProductModel
import com.elteren.burner.features.credits.models.CreditsItemDataModel
import com.elteren.burner.features.credits.models.GetCreditsResponse
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class GetCreditsResponseToDataModelMapper
@Inject
constructor(
    private val creditsProductsToItemDataModel: Mapper<GetCreditsResponse.Product, CreditsItemDataModel>,
    private val burnerProductModelToCreditsDesiredProductModel: Mapper<BurnerProductModelToCreditsDesiredProductModelMapper.Input, CreditsDesiredProductModel>
) : Mapper<GetCreditsResponse, CreditsDataModel> {
    override suspend fun map(input: GetCreditsResponse): CreditsDataModel {
        // When the response has no desired product, the result holds null and the shortfall mapper
        // is not called.
        val desiredCreditsProduct =
            input.desiredProduct?.let {
                burnerProductModelToCreditsDesiredProductModel.map(BurnerProductModelToCreditsDesiredProductModelMapper.Input(userCredits = input.userCredits, product = it))
            }

        val creditsProducts =
            creditsProductsToItemDataModel
                .map(input.creditProducts)
                .sortedByDescending {
                    it.product.credits
                }

        return CreditsDataModel(
            desiredProduct = desiredCreditsProduct,
            credits = creditsProducts
        )
    }
}
