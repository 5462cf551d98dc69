/*
 * Adapts a Burner into a TestInboundCallDataModel by handing the whole Burner to its constructor,
 * with no fields copied or filtered.
 */
package com.elteren.burner.features.settings.test.call.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.test.call.impl.TestInboundCallDataModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerModelToTestInboundCallDataModelMapper @Inject constructor() :
  Mapper<Burner, TestInboundCallDataModel> {
  override suspend fun map(input: Burner) =
    TestInboundCallDataModel(input)
}
