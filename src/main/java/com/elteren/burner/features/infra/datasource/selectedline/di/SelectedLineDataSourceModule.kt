/*
 * Provides the public graph for the selected line. It binds one scoped cache that holds the
 * selected id. It also points the observer, mutator and combined interfaces at the single facade
 * class.
 */
package com.elteren.burner.features.infra.datasource.selectedline.di

import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSource
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceMutator
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceObserver
import com.elteren.burner.features.infra.datasource.selectedline.di.qualifiers.CacheSelectedLine
import com.elteren.burner.features.infra.datasource.selectedline.impl.SelectedLineDataSourceImpl
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.cache.impl.SessionCache

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class SelectedLineDataSourceModule {
    @CacheSelectedLine
    @Singleton
    @Binds
    abstract fun bindSelectedLineCache(impl: SessionCache<String>): Cache<String>

    /**
     * These three bindings are unscoped, so each injection may build a new facade. The selection
     * still lives in the scoped cache, so that is harmless.
     */
    @Binds
    abstract fun bindSelectedLineDataSourceObserver(impl: SelectedLineDataSourceImpl): SelectedLineDataSourceObserver

    @Binds
    abstract fun bindSelectedLineDataSourceMutator(impl: SelectedLineDataSourceImpl): SelectedLineDataSourceMutator

    @Binds
    abstract fun bindSelectedLineDataSource(impl: SelectedLineDataSourceImpl): SelectedLineDataSource
}
