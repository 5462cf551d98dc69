/*
 * Dagger module that binds MessagesRemoteDatasourceImpl as the object handed out wherever
 * MessagesRemoteDatasource is injected.
 */
package co.elteren.burner.features.messages.data.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = MessagesRemoteDatasourceImpl::class)
abstract class AutoBindMessagesRemoteDatasourceImplSingletonModule private constructor() {

    /**
     * No body is needed, because Dagger hands out the injected implementation itself.
     */
    @Binds
    abstract fun bindMessagesRemoteDatasourceImplAsMessagesRemoteDatasource(
        messagesRemoteDatasourceImpl: MessagesRemoteDatasourceImpl
    ): MessagesRemoteDatasource
}
