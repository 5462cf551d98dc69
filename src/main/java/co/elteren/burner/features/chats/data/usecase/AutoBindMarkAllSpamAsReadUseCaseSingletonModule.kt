/*
 * Gives Dagger MarkAllSpamAsReadUseCase as the concrete type behind MarkAllSpamAsRead injections.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.MarkAllSpamAsRead

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Links this module to MarkAllSpamAsReadUseCase in Hilt's processing.
 */
@OriginatingElement(
    topLevelClass = MarkAllSpamAsReadUseCase::class,
)
@Module
public abstract class AutoBindMarkAllSpamAsReadUseCaseSingletonModule private constructor() {
    @Binds
    public abstract
            fun bindMarkAllSpamAsReadUseCaseAsMarkAllSpamAsRead(markAllSpamAsReadUseCase: MarkAllSpamAsReadUseCase): MarkAllSpamAsRead
}
