/*
 * Makes Hilt supply FirebaseAuthTokenRemoteDatasourceImpl wherever
 * FirebaseAuthTokenRemoteDatasource is injected, so callers depend only on the interface.
 */
package co.elteren.burner.features.user.data.remote.datasource

import co.elteren.burner.features.user.data.remote.FirebaseAuthTokenRemoteDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FirebaseAuthTokenRemoteDatasourceImpl::class)
abstract class AutoBindFirebaseAuthTokenRemoteDatasourceImplSingletonModule private constructor() {
    @Binds
    abstract fun bindFirebaseAuthTokenRemoteDatasourceImplAsFirebaseAuthTokenRemoteDatasource(firebaseAuthTokenRemoteDatasourceImpl: FirebaseAuthTokenRemoteDatasourceImpl): FirebaseAuthTokenRemoteDatasource
}
