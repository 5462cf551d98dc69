/*
 * Binds each concrete observer and mutator implementation for burners and burner settings to its
 * interface under the InternalOnly qualifier. The qualifier gives these bindings keys distinct
 * from the unqualified bindings of the same interfaces in BurnersRepositoryModule, which point at
 * the combining classes. BurnersRepositoryImpl and BurnerSettingsRepositoryImpl request these
 * InternalOnly versions as the targets they delegate to, so the combining classes never receive
 * themselves.
 */
package com.elteren.burner.infra.repositories.burners.di

import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryMutator
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryObserver
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryMutator
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.burners.impl.BurnerSettingsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.burners.impl.BurnerSettingsRepositoryObserverImpl
import com.elteren.burner.infra.repositories.burners.impl.BurnersRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.burners.impl.BurnersRepositoryObserverImpl
import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import dagger.Binds
import dagger.Module

@Module
abstract
class BurnersRepositoryInternalModule {
    /**
     * Without InternalOnly this would have the same key as the unqualified
     * BurnerSettingsRepositoryMutator binding in BurnersRepositoryModule.
     */
    @[Binds InternalOnly]
    abstract fun bindBurnerSettingsRepositoryMutator(
        repository: BurnerSettingsRepositoryMutatorImpl
    ): BurnerSettingsRepositoryMutator

    @[Binds InternalOnly]
    abstract fun bindBurnerSettingsRepositoryObserver(
        repository: BurnerSettingsRepositoryObserverImpl
    ): BurnerSettingsRepositoryObserver

    @[Binds InternalOnly]
    abstract fun bindBurnersRepositoryMutator(
        repository: BurnersRepositoryMutatorImpl
    ): BurnersRepositoryMutator

    @[Binds InternalOnly]
    abstract fun bindBurnersRepositoryObserver(
        repository: BurnersRepositoryObserverImpl
    ): BurnersRepositoryObserver
}
