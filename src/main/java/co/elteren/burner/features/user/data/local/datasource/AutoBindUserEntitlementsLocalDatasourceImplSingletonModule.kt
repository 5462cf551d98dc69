/*
 * A Dagger module that maps UserEntitlementsLocalDatasource to
 * UserEntitlementsLocalDatasourceImpl. The private constructor keeps it from being instantiated.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.UserEntitlementsLocalDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = UserEntitlementsLocalDatasourceImpl::class
)
public abstract class AutoBindUserEntitlementsLocalDatasourceImplSingletonModule private constructor() {
    /**
     * Dagger supplies the implementation instance, so the implementation must itself be
     * injectable.
     */
    @Binds
    public abstract fun bindUserEntitlementsLocalDatasourceImplAsUserEntitlementsLocalDatasource(`impl`:
            UserEntitlementsLocalDatasourceImpl): UserEntitlementsLocalDatasource
}
