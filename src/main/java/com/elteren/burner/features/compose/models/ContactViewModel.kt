/*
 * Display fields for one contact plus its search match state; imageUrl defaults to null when no
 * picture is given.
 */
package com.elteren.burner.features.compose.models

import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.features.infra.state.DataState

data class ContactViewModel(
    val name: String,
    val assignedBurners: List<AssignedBurner>,
    val phoneNumber: String,
    val searchQueryMatchData: DataState<Match>,
    val imageUrl: String? = null
) {

    /**
     * Keeps only the name and color of each burner assigned to the contact.
     */
    data class AssignedBurner(
        val name: String,
        val color: BurnerColor
    )
}
