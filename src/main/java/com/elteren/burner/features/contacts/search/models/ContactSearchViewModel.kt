/*
 * Carries one contact's id, phone number, nullable image and display name, plus assigned burners
 * and match, each in a DataState.
 */
package com.elteren.burner.features.contacts.search.models

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.infra.state.DataState

data class ContactSearchViewModel(
    val id: String,
    val phoneNumber: String,
    val image: String?,
    val displayName: String,
    val burners: DataState<AssignedBurners>,
    val match: DataState<Match>,
)
