/*
 * Makes Dagger supply MessageSyncLocalDatasourceImpl wherever MessageSyncLocalDatasource is
 * requested.
 */
package co.elteren.burner.features.messages.data.local.datasource

import co.elteren.burner.features.messages.data.local.MessageSyncLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = MessageSyncLocalDatasourceImpl::class
)
public
    abstract class AutoBindMessageSyncLocalDatasourceImplSingletonModule private
    constructor() {
  // Binding the implementation this way requires MessageSyncLocalDatasourceImpl to be
  // constructible by Dagger, for example through an @Inject constructor.
  @Binds
  internal
      abstract
      fun bindMessageSyncLocalDatasourceImplAsMessageSyncLocalDatasource(
          messageSyncLocalDatasourceImpl: MessageSyncLocalDatasourceImpl
      ): MessageSyncLocalDatasource
}
