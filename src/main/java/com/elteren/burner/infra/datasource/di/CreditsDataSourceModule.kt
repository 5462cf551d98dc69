/*
 * Routes the unqualified credits observer and mutator through the CreditsDataSource interface to
 * CreditsDataSourceImpl. It also shares one session cache of credit products per component.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.credits.CreditsDataSource
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceObserver
import com.elteren.burner.infra.datasource.credits.impl.CreditsDataSourceImpl
import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.cache.impl.SessionCache

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class CreditsDataSourceModule {

    @Binds
    abstract fun bindDataSourceObserver(impl: CreditsDataSource): CreditsDataSourceObserver

    @Binds
    abstract fun bindDataSourceMutator(impl: CreditsDataSource): CreditsDataSourceMutator

    @Binds
    abstract fun bindDataSource(impl: CreditsDataSourceImpl): CreditsDataSource

    @Binds
    @Singleton
    abstract fun bindCache(
        impl: SessionCache<Result<@JvmSuppressWildcards List<CreditProduct>>>
    ): Cache<Result<List<CreditProduct>>>

}
