/*
 * Dagger module supplying the mutable deletion-state flow, starting at NotDeleted, that
 * GetUserDeletionState exposes read-only.
 */
package com.elteren.burner.features.settings.manage.account.domain.di

import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
object ManageAccountModule {

    /**
     * This provider has no scope annotation, so Dagger builds a new flow for each request.
     */
    @Provides
    fun providesUserDeletionState(): MutableStateFlow<UserDeletionState> {
        return MutableStateFlow(UserDeletionState.NotDeleted)
    }
}
