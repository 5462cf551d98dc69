/*
 * Binds the concrete mutator and observer under the InternalOnly qualifier, so that only injection
 * points carrying it, such as the combined repository, receive the separate parts.
 */
package com.elteren.burner.infra.repositories.settings.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.settings.SettingsRepositoryMutator
import com.elteren.burner.infra.repositories.settings.SettingsRepositoryObserver
import com.elteren.burner.infra.repositories.settings.impl.SettingsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.settings.impl.SettingsRepositoryObserverImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SettingsRepositoryInternalModule {

    /**
     * Unqualified, this would clash with the binding of the same interface to the combined
     * repository.
     */
    @InternalOnly
    @Binds abstract fun bindSettingsRepositoryMutator(
        repository: SettingsRepositoryMutatorImpl
    ): SettingsRepositoryMutator

    @Binds @InternalOnly abstract fun bindSettingsRepositoryObserver(
        repository: SettingsRepositoryObserverImpl
    ): SettingsRepositoryObserver
}
