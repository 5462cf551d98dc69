/*
 * Dagger module that binds ContactRemoteDatasourceImpl as the object injected wherever
 * ContactRemoteDatasource is requested; @OriginatingElement ties this generated module to that
 * class for Hilt.
 */
package co.elteren.burner.features.contact.data.remote.datasource

import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = ContactRemoteDatasourceImpl::class,
)
public abstract class AutoBindContactRemoteDatasourceImplSingletonModule private constructor() {
  @Binds
  public abstract fun
      bindContactRemoteDatasourceImplAsContactRemoteDatasource(contactRemoteDatasourceImpl: ContactRemoteDatasourceImpl):
      ContactRemoteDatasource
}
