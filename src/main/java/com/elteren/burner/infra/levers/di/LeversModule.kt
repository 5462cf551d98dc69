/*
 * Dagger bindings that supply LeversRepositoryImpl wherever LeversRepository is requested, and
 * LocalLeversDataSource for any LeversDataSource qualified as "local", which the repository's
 * constructor injects.
 */
package com.elteren.burner.infra.levers.di

import com.elteren.burner.infra.levers.datastore.LeversDataSource
import com.elteren.burner.infra.levers.datastore.LocalLeversDataSource
import com.elteren.burner.infra.levers.repository.LeversRepository
import com.elteren.burner.infra.levers.repository.LeversRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
internal interface LeversModule {

    @Binds
    fun bindLeversRepository(repository: LeversRepositoryImpl): LeversRepository

    @Named("local")
    @Binds
    fun bindLocalDataSource(dataSource: LocalLeversDataSource): LeversDataSource
}
