/*
 * Converts a network BurnerProduct into a BurnerProductModel by copying each field and the three
 * nested feature flags, and it requires every one of them to be non-null.
 */
package com.elteren.burner.infra.repositories.data.burners.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import javax.inject.Inject

class BurnerProductToBurnerProductModelMapper @Inject constructor() : Mapper<BurnerProduct, BurnerProductModel> {
  override suspend fun map(input: BurnerProduct): BurnerProductModel {
    // checkNotNull throws IllegalStateException at the first null it meets, so one missing value
    // (including a null featureSet) fails the whole map call and no partial model is returned.
    return BurnerProductModel(
      name = checkNotNull(input.name),
      texts = checkNotNull(input.texts),
      featureSet = BurnerProductModel.FeatureSet(
        mms = checkNotNull(input.featureSet?.mms),
        unlimitedMinutes = checkNotNull(input.featureSet?.unlimitedMinutes),
        unlimitedMessages = checkNotNull(input.featureSet?.unlimitedMessages)
      ),
      minutes = checkNotNull(input.minutes),
      credits = checkNotNull(input.credits),
      days = checkNotNull(input.days),
      sku = checkNotNull(input.sku)
    )
  }
}
