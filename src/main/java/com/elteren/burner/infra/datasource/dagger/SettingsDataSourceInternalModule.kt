/*
 * Binds the settings mutator and observer implementations under @InternalOnly, apart from the
 * unqualified bindings in SettingsDataSourceModule, which point at SettingsDataSourceImpl.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.data.settings.SettingsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.data.settings.SettingsDataSourceObserverImpl
import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceObserver

import dagger.Binds
import dagger.Module

@Module
interface SettingsDataSourceInternalModule {

    @InternalOnly
    @Binds
    fun bindsSettingsDataSourceMutator(impl: SettingsDataSourceMutatorImpl): SettingsDataSourceMutator

    @InternalOnly
    @Binds
    fun bindsSettingsDataSourceObserver(impl: SettingsDataSourceObserverImpl): SettingsDataSourceObserver
}
