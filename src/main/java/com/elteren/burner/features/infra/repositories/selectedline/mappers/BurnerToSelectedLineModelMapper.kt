/*
 * Maps a nullable Burner to a SelectedLineModel: a present burner is wrapped in Line, and null
 * yields SelectedLineModel.All.
 */
package com.elteren.burner.features.infra.repositories.selectedline.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SelectedLineModel
import javax.inject.Inject

/**
 * No burner stands for every line.
 */
class BurnerToSelectedLineModelMapper @Inject constructor() : Mapper<Burner?, SelectedLineModel> {
    /**
     * Nothing here suspends; the modifier matches the Mapper signature.
     */
    override suspend fun map(input: Burner?): SelectedLineModel =
        input?.let { SelectedLineModel.Line(it) } ?: SelectedLineModel.All
}
