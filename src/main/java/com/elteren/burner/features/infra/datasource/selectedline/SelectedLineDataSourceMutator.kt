/*
 * Defines how callers change the selected line and get back the burner it now points to.
 */
package com.elteren.burner.features.infra.datasource.selectedline

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId

interface SelectedLineDataSourceMutator {
    /**
     * Passing null clears the selection, and the result is then null.
     */
    suspend fun setSelectedLine(burnerId: BurnerId?): Burner?
}
