/*
 * Lists the errors a verification can end with: a generic data failure, or an account pending
 * deletion with a message and an optional context id.
 */
package com.elteren.burner.features.verify.domain.model

import co.elteren.burner.features.common.domain.model.DataError

sealed interface VerificationError {
    data class Common(
        val reason: DataError
    ) : VerificationError

    data class AccountScheduledForDeletion(
        val message: String,
        val contextId: String?
    ) : VerificationError
}
