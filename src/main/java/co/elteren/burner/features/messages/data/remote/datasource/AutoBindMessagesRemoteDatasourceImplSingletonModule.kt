/*
 * Hilt module that binds MessagesRemoteDatasourceImpl to MessagesRemoteDatasource, so injection
 * sites can depend on the interface alone.
 */
package co.elteren.burner.features.messages.data.remote.datasource

import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = MessagesRemoteDatasourceImpl::class)
internal abstract class AutoBindMessagesRemoteDatasourceImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindMessagesRemoteDatasourceImplAsMessagesRemoteDatasource(
    messagesRemoteDatasourceImpl: MessagesRemoteDatasourceImpl
  ): MessagesRemoteDatasource
}
