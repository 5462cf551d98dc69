/*
 * Exposes the shared deletion-state flow to callers as a read-only StateFlow.
 */
package com.elteren.burner.features.settings.manage.account.domain

import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GetUserDeletionState @Inject constructor(
    private val userDeletionState: MutableStateFlow<UserDeletionState>
) {
    /**
     * Callers can collect and read the value but cannot set it; updates must go through whoever
     * holds the mutable flow.
     */
    operator fun invoke(): StateFlow<UserDeletionState> = userDeletionState.asStateFlow()
}
