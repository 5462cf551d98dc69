/*
 * A Dagger module that makes UserBookkeeperLocalDatasource resolve to
 * UserBookkeeperLocalDatasourceImpl; OriginatingElement records that class as the module's source.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.UserBookkeeperLocalDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = UserBookkeeperLocalDatasourceImpl::class
)
public abstract class AutoBindUserBookkeeperLocalDatasourceImplSingletonModule private constructor() {
    @Binds
    public abstract fun bindUserBookkeeperLocalDatasourceImplAsUserBookkeeperLocalDatasource(`impl`:
            UserBookkeeperLocalDatasourceImpl): UserBookkeeperLocalDatasource
}
