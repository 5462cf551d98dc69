/*
 * Maps MessagesRepository to MessageRepositoryImpl in the Dagger graph, so injecting the interface
 * yields that implementation. @OriginatingElement records the owning class.
 */
package co.elteren.burner.features.messages.data.repository

import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = MessageRepositoryImpl::class)
@Module
interface AutoBindMessageRepositoryImplSingletonModule {
  @Binds
  public fun bindMessageRepositoryImplAsMessagesRepository(messageRepositoryImpl:
      MessageRepositoryImpl): MessagesRepository
}
