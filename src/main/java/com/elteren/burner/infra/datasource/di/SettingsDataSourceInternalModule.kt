/*
 * Binds the settings mutator and observer under @InternalOnly to SettingsDataSourceMutatorImpl and
 * SettingsDataSourceObserverImpl. Because the qualifier is part of the binding key, these live
 * next to the unqualified bindings to SettingsDataSourceImpl, and only @InternalOnly injection
 * points receive the separate implementations.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.datasource.settings.SettingsDataSourceObserver
import com.elteren.burner.infra.datasource.settings.impl.SettingsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.settings.impl.SettingsDataSourceObserverImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class SettingsDataSourceInternalModule {
    @Binds
    @InternalOnly
    abstract fun bindsSettingsDataSourceMutator(impl: SettingsDataSourceMutatorImpl): SettingsDataSourceMutator

    @Binds
    @InternalOnly
    abstract fun bindsSettingsDataSourceObserver(impl: SettingsDataSourceObserverImpl): SettingsDataSourceObserver
}
