/*
 * Wraps a Burner, unchanged, in a new TestInboundTextDataModel through the suspend Mapper
 * contract; its constructor takes no arguments, so Hilt can inject it directly.
 */
package com.elteren.burner.features.settings.test.text.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.test.text.impl.TestInboundTextDataModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerModelToTestInboundTextDataModelMapper @Inject constructor() :
  Mapper<Burner, TestInboundTextDataModel> {
  override suspend fun map(input: Burner): TestInboundTextDataModel {
    return TestInboundTextDataModel(
      burner = input
    )
  }
}
