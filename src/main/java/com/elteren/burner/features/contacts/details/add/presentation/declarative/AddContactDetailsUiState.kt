/*
 * Carries the add-contact screen's one-shot events, the assigned burner ids and save success;
 * Initial starts with both empty.
 */
package com.elteren.burner.features.contacts.details.add.presentation.declarative

import co.elteren.burner.features.common.presentation.Effect

data class AddContactDetailsUiState(
    val assignedBurnerIds: Effect<List<String>>,
    val saveSuccess: Effect<Unit>
) {

    companion object {
        val Initial = AddContactDetailsUiState(
            assignedBurnerIds = Effect.empty(),
            saveSuccess = Effect.empty()
        )
    }
}
