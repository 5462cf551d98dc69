/*
 * Holds what a contact row shows: optional image, display name and assigned burners.
 */
package com.elteren.burner.features.contacts.models

import com.elteren.burner.features.contacts.common.models.AssignedBurners

data class ContactViewModel(
    val id: String,
    val image: String?,
    val displayName: String,
    val burners: AssignedBurners
)
