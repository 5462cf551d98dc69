/*
 * Dagger module that binds MessagesLocalDatasourceImpl as the object handed out wherever
 * MessagesLocalDatasource is injected.
 */
package co.elteren.burner.features.messages.data.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = MessagesLocalDatasourceImpl::class)
abstract class AutoBindMessagesLocalDatasourceImplSingletonModule private constructor() {

  /**
   * No body is needed, because Dagger hands out the injected implementation itself.
   */
  @Binds
  abstract fun bindMessagesLocalDatasourceImplAsMessagesLocalDatasource(
    messagesLocalDatasourceImpl: MessagesLocalDatasourceImpl
  ): MessagesLocalDatasource
}
