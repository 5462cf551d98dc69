/*
 * Dagger bindings for the levers feature. The repository binds to LeversRepositoryImpl, and the
 * data source binds to LocalLeversDataSource under the "local" name, which must match the
 * @Named("local") that LeversRepositoryImpl's constructor requests.
 */
package com.elteren.burner.infra.levers.dagger

import com.elteren.burner.infra.levers.data.datastore.LocalLeversDataSource
import com.elteren.burner.infra.levers.data.repository.LeversRepositoryImpl
import com.elteren.burner.infra.levers.domain.datastore.LeversDataSource
import com.elteren.burner.infra.levers.domain.repository.LeversRepository
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module interface LeversModule {

    @Binds fun bindLeversRepository(repository: LeversRepositoryImpl): LeversRepository

    @Binds @Named("local") fun bindLocalDataSource(dataSource: LocalLeversDataSource): LeversDataSource
}
