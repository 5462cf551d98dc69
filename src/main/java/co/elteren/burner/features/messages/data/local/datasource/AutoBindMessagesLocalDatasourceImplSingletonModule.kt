/*
 * Makes Dagger supply MessagesLocalDatasourceImpl wherever MessagesLocalDatasource is requested.
 */
package co.elteren.burner.features.messages.data.local.datasource

import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = MessagesLocalDatasourceImpl::class
)
public
    abstract class AutoBindMessagesLocalDatasourceImplSingletonModule private
    constructor() {
  // Changing the interface or the implementation class means updating this method's return or
  // parameter type to match.
  @Binds
  internal
      abstract
      fun bindMessagesLocalDatasourceImplAsMessagesLocalDatasource(
          messagesLocalDatasourceImpl: MessagesLocalDatasourceImpl
      ): MessagesLocalDatasource
}
