/*
 * A Dagger module that binds AccountLocalDatasourceImpl to AccountLocalDatasource, so injecting
 * the interface yields this class; OriginatingElement ties the module to that class.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.AccountLocalDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = AccountLocalDatasourceImpl::class
)
public abstract class AutoBindAccountLocalDatasourceImplSingletonModule private constructor() {
    @Binds
    public abstract fun bindAccountLocalDatasourceImplAsAccountLocalDatasource(`impl`:
            AccountLocalDatasourceImpl): AccountLocalDatasource
}
