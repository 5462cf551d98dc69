/*
 * Bundles a DataState-wrapped search query with a contacts result and the selected line, so the
 * three travel together.
 */
package com.elteren.burner.features.contacts.search.models

import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.SelectedLineModel

data class GetContactsSearchResult(
    val query: DataState<String>,
    val result: GetContactsResult,
    val selectedLine: SelectedLineModel
)
