package com.elteren.burner.features.settings.delete.burner.presentation

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.delete.burner.domain.DeleteBurnerDataModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

/**
 * Builds each DeleteBurnerDataModel from a Burner alone, so all three display fields take their
 * default values from that burner.
 */
class DeleteBurnerDataModelMapper @Inject constructor() : Mapper<Burner, DeleteBurnerDataModel> {
    override suspend fun map(input: Burner) = DeleteBurnerDataModel(input)
}
