/*
 * Builds the model for the product a user wants, pairing its name with how many more credits the
 * user still needs beyond their balance.
 */
package com.elteren.burner.features.credits.mappers

import com.elteren.burner.features.credits.models.CreditsDesiredProductModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.BurnerProductModel

import javax.inject.Inject

class BurnerProductModelToCreditsDesiredProductModelMapper
@Inject
constructor() : Mapper<BurnerProductModelToCreditsDesiredProductModelMapper.Input, CreditsDesiredProductModel> {
    // The shortfall is not clamped: product credits 50 against user credits 20 gives 30, while 20
    // against 50 gives -30.
    override suspend fun map(input: Input): CreditsDesiredProductModel =
        CreditsDesiredProductModel(
            desiredProductType = input.product.name,
            creditsNeeded = input.product.credits - input.userCredits
        )

    data class Input(
        val userCredits: Int,
        val product: BurnerProductModel
    )
}
