/*
 * Binds the burner and burner-settings observer and mutator interfaces to their own implementation
 * classes under the @InternalOnly qualifier. Dagger treats a qualified key as separate from the
 * plain interface, so these reach only injection points that also carry @InternalOnly. Unqualified
 * requests for the same interfaces go to BurnersDataSourceModule, which routes them to the
 * combined data source classes.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceMutator
import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceObserver
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceMutator
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceObserver
import com.elteren.burner.infra.datasource.burners.impl.BurnerSettingsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.burners.impl.BurnerSettingsDataSourceObserverImpl
import com.elteren.burner.infra.datasource.burners.impl.BurnersDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.burners.impl.BurnersDataSourceObserverImpl
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly

import dagger.Binds
import dagger.Module

@Module
internal abstract class BurnersDataSourceInternalModule {

    /**
     * Each method is abstract and never called: Dagger reads the parameter type as the
     * implementation and the return type as the key.
     */
    @InternalOnly
    @Binds
    abstract fun bindsBurnersDataSourceObserver(
        impl: BurnersDataSourceObserverImpl
    ): BurnersDataSourceObserver

    @InternalOnly
    @Binds
    abstract fun bindsBurnersDataSourceMutator(
        impl: BurnersDataSourceMutatorImpl
    ): BurnersDataSourceMutator

    @InternalOnly
    @Binds
    abstract fun bindsBurnerSettingsDataSourceObserver(
        impl: BurnerSettingsDataSourceObserverImpl
    ): BurnerSettingsDataSourceObserver

    @InternalOnly
    @Binds
    abstract fun bindsBurnerSettingsDataSourceMutator(
        impl: BurnerSettingsDataSourceMutatorImpl
    ): BurnerSettingsDataSourceMutator

}
