/*
 * Models the progress of an account deletion: not started, in progress, finished, or failed with
 * the DataError that caused it.
 */
package com.elteren.burner.features.settings.manage.account.domain.models

import co.elteren.burner.features.common.domain.model.DataError

sealed interface UserDeletionState {
    data object NotDeleted: UserDeletionState

    data object Deleting: UserDeletionState

    data object Deleted: UserDeletionState

    data class Error(val dataError: DataError): UserDeletionState
}
