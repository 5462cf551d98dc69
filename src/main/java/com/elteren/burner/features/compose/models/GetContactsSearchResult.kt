/*
 * Pairs a contacts lookup result with the search query, which is held in a DataState.
 */
package com.elteren.burner.features.compose.models

import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.infra.state.DataState

data class GetContactsSearchResult(
    val query: DataState<String>,
    val result: GetContactsResult
)
