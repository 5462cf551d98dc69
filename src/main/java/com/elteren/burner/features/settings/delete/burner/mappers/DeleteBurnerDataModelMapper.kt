/*
 * Wraps a Burner unchanged in a DeleteBurnerDataModel through the injectable Mapper interface; map
 * is declared suspend but its body never suspends.
 */
package com.elteren.burner.features.settings.delete.burner.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.delete.burner.impl.DeleteBurnerDataModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class DeleteBurnerDataModelMapper @Inject constructor() : Mapper<Burner, DeleteBurnerDataModel> {
    override suspend fun map(input: Burner): DeleteBurnerDataModel {
        return DeleteBurnerDataModel(
            burner = input
        )
    }
}
