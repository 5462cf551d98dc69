/*
 * Holds the edit-contact screen state as two Effect-wrapped values, a list of assigned burner ids
 * and a save-success signal, plus an Initial starting value.
 */
package com.elteren.burner.features.contacts.details.edit.presentation.declarative

import co.elteren.burner.features.common.presentation.Effect

data class EditContactUiState(
    val assignedBurnerIds: Effect<List<String>>,
    val saveSuccess: Effect<Unit>
) {
    companion object {

        /**
         * Both fields start from Effect.empty(); since this is a data class, copy() can change one
         * field and keep the other.
         */
        val Initial: EditContactUiState = EditContactUiState(
            assignedBurnerIds = Effect.empty(),
            saveSuccess = Effect.empty()
        )
    }
}
