/*
 * Makes Dagger hand out MessagesRepositoryImpl wherever MessagesRepository is injected.
 */
package co.elteren.burner.features.messages.data.repository

import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = MessagesRepositoryImpl::class)
abstract class AutoBindMessagesRepositoryImplSingletonModule private constructor() {
    @Binds
    abstract fun bindMessagesRepositoryImplAsMessagesRepository(
        messagesRepositoryImpl: MessagesRepositoryImpl
    ): MessagesRepository
}
