/*
 * Binds the credits data source and reuses it as both mutator and observer, with one singleton
 * Cache holding the Result of the credit product list.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.credits.CreditsDataSourceImpl
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSource
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceObserver
import com.elteren.burner.infra.network.domain.models.CreditProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.cache.impl.SessionCache

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface CreditsDataSourceModule {

    @Singleton
    @Binds
    fun bindCache(impl: SessionCache<Result<List<CreditProduct>>>):
            Cache<Result<List<CreditProduct>>>

    @Binds
    fun bindDataSource(impl: CreditsDataSourceImpl): CreditsDataSource

    /**
     * Both bind from the CreditsDataSource interface, so they resolve through bindDataSource to
     * CreditsDataSourceImpl, and changing that binding changes all three.
     */
    @Binds
    fun bindDataSourceMutator(impl: CreditsDataSource): CreditsDataSourceMutator

    @Binds
    fun bindDataSourceObserver(impl: CreditsDataSource): CreditsDataSourceObserver
}
