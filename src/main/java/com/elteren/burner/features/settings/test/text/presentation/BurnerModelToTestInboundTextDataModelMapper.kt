/*
 * Maps a Burner into the data model by wrapping the same instance, with no fields copied or
 * checked. The map function is suspend only because the overridden Mapper method is.
 */
package com.elteren.burner.features.settings.test.text.presentation

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.test.text.domain.TestInboundTextDataModel
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class BurnerModelToTestInboundTextDataModelMapper @Inject constructor() : Mapper<Burner, TestInboundTextDataModel> {
    override suspend fun map(input: Burner): TestInboundTextDataModel = TestInboundTextDataModel(input)
}
