/*
 * Read side: exposes the current selected line as a stream of models.
 */
package com.elteren.burner.features.infra.repositories.selectedline

import com.elteren.burner.infra.models.models.SelectedLineModel
import kotlinx.coroutines.flow.Flow

interface SelectedLineRepositoryObserver {
    val line: Flow<SelectedLineModel>
}
