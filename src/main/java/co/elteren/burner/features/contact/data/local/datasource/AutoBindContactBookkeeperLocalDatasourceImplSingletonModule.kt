/*
 * Hilt module that binds ContactBookkeeperLocalDatasourceImpl to ContactBookkeeperLocalDatasource,
 * so injecting the interface yields the implementation built through its @Inject constructor.
 */
package co.elteren.burner.features.contact.data.local.datasource

import co.elteren.burner.features.contact.data.local.ContactBookkeeperLocalDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactBookkeeperLocalDatasourceImpl::class)
abstract class AutoBindContactBookkeeperLocalDatasourceImplSingletonModule private constructor() {
  @Binds
  abstract fun bindContactBookkeeperLocalDatasourceImplAsContactBookkeeperLocalDatasource(contactBookkeeperLocalDatasourceImpl:
      ContactBookkeeperLocalDatasourceImpl): ContactBookkeeperLocalDatasource
}
