/*
 * Write side: stores a new selected line and returns the model that results from storing it.
 */
package com.elteren.burner.features.infra.repositories.selectedline

import com.elteren.burner.infra.models.models.SelectedLineModel

interface SelectedLineRepositoryMutator {
    suspend fun setSelectedLine(line: SelectedLineModel): SelectedLineModel
}
