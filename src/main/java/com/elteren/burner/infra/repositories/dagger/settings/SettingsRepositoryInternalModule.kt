/*
 * Provides the settings mutator and observer implementations under @InternalOnly. They are keyed
 * apart from the unqualified settings bindings, so only qualified injection sites get
 * SettingsRepositoryMutatorImpl and SettingsRepositoryObserverImpl.
 */
package com.elteren.burner.infra.repositories.dagger.settings

import com.elteren.burner.infra.repositories.data.settings.SettingsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.data.settings.SettingsRepositoryObserverImpl
import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryObserver

import dagger.Binds
import dagger.Module

@Module
interface SettingsRepositoryInternalModule {

  @InternalOnly @Binds
  fun bindSettingsRepositoryMutator(repository: SettingsRepositoryMutatorImpl): SettingsRepositoryMutator

  @InternalOnly @Binds
  fun bindSettingsRepositoryObserver(repository: SettingsRepositoryObserverImpl): SettingsRepositoryObserver

}
