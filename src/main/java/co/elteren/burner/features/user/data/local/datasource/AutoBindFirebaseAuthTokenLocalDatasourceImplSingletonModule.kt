/*
 * A Dagger module that binds FirebaseAuthTokenLocalDatasourceImpl as
 * FirebaseAuthTokenLocalDatasource, so code that injects the interface receives the implementation
 * built by its @Inject constructor.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.FirebaseAuthTokenLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = FirebaseAuthTokenLocalDatasourceImpl::class,
)
public abstract class AutoBindFirebaseAuthTokenLocalDatasourceImplSingletonModule private constructor() {
    @Binds
    public abstract fun bindFirebaseAuthTokenLocalDatasourceImplAsFirebaseAuthTokenLocalDatasource(firebaseAuthTokenLocalDatasourceImpl: FirebaseAuthTokenLocalDatasourceImpl): FirebaseAuthTokenLocalDatasource
}
