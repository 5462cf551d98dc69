/*
 * Turns a selected line into a nullable burner id, stores it through the data source, and maps the
 * data source's answer back into a model.
 */
package com.elteren.burner.features.infra.repositories.selectedline.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceMutator
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SelectedLineModel
import javax.inject.Inject

class SelectedLineRepositoryMutatorImpl @Inject constructor(
    private val datasource: SelectedLineDataSourceMutator,
    private val burnerToSelectedLineModel: Mapper<Burner?, SelectedLineModel>
) : SelectedLineRepositoryMutator {
    override suspend fun setSelectedLine(line: SelectedLineModel): SelectedLineModel {
        // All is stored as a null id; a Line stores the id of its burner.
        val raw = when (line) {
            SelectedLineModel.All -> null
            is SelectedLineModel.Line -> line.burner.id
        }
        // The returned model comes from the stored result, not from the argument.
        return burnerToSelectedLineModel.map(datasource.setSelectedLine(raw))
    }
}
