/*
 * Converts a network product record into a product model, with no fallback values for missing
 * data.
 */
package com.elteren.burner.infra.repositories.burners.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.network.models.BurnerProduct

import javax.inject.Inject

class BurnerProductToBurnerProductModelMapper @Inject constructor() :
    Mapper<BurnerProduct, BurnerProductModel> {
    /**
     * Each checkNotNull throws IllegalStateException on a null field. A missing featureSet also
     * fails through the safe-call chain, so one absent field aborts the whole mapping. The
     * function is declared suspend but never suspends.
     */
    override suspend fun map(input: BurnerProduct): BurnerProductModel {
        return BurnerProductModel(
            name = checkNotNull(input.name),
            texts = checkNotNull(input.texts),
            credits = checkNotNull(input.credits),
            featureSet = BurnerProductModel.FeatureSet(
                mms = checkNotNull(input.featureSet?.mms),
                unlimitedMinutes = checkNotNull(input.featureSet?.unlimitedMinutes),
                unlimitedMessages = checkNotNull(input.featureSet?.unlimitedMessages),
            ),
            minutes = checkNotNull(input.minutes),
            days = checkNotNull(input.days),
            sku = checkNotNull(input.sku)
        )
    }
}
