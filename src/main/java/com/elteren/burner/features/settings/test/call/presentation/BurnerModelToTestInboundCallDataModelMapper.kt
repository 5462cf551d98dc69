/*
 * Converts a Burner into the test inbound call data model by wrapping it, and its injectable
 * no-argument constructor lets it be supplied wherever this Mapper is needed.
 */
package com.elteren.burner.features.settings.test.call.presentation

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallDataModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerModelToTestInboundCallDataModelMapper @Inject constructor() : Mapper<Burner, TestInboundCallDataModel> {
    override suspend fun map(input: Burner): TestInboundCallDataModel {
        return TestInboundCallDataModel(input)
    }
}
