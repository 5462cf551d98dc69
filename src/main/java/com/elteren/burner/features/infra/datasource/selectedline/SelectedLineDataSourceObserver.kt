/*
 * Defines how callers watch the selected line as a stream of burners, or null when none is
 * selected.
 */
package com.elteren.burner.features.infra.datasource.selectedline

import co.elteren.burner.features.burners.domain.model.Burner

import kotlinx.coroutines.flow.Flow

interface SelectedLineDataSourceObserver {
    val line: Flow<Burner?>
}
