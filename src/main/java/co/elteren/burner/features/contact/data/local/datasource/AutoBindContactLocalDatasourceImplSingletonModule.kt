/*
 * Hilt module that binds ContactLocalDatasourceImpl to ContactLocalDatasource, so injecting the
 * interface yields that implementation.
 */
package co.elteren.burner.features.contact.data.local.datasource

import co.elteren.burner.features.contact.data.local.ContactLocalDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactLocalDatasourceImpl::class)
abstract class AutoBindContactLocalDatasourceImplSingletonModule private constructor() {
  /**
   * Abstract with no body, since Dagger hands the parameter out as the interface.
   */
  @Binds
  abstract fun bindContactLocalDatasourceImplAsContactLocalDatasource(contactLocalDatasourceImpl: ContactLocalDatasourceImpl):
      ContactLocalDatasource
}
