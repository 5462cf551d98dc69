/*
 * Dagger module that tells the dependency graph to supply SpamBlockingRepositoryImpl wherever
 * SpamBlockingRepository is injected.
 */
package co.elteren.burner.features.spamblocking.data.repository

import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement links this module to SpamBlockingRepositoryImpl as the element it comes from,
 * for Hilt's processing.
 */
@Module
@OriginatingElement(
    topLevelClass = SpamBlockingRepositoryImpl::class,
)
public abstract class AutoBindSpamBlockingRepositoryImplSingletonModule private constructor() {
    /**
     * Binds needs no body: Dagger builds the implementation through its own injection and hands it
     * out as the interface.
     */
    @Binds
    public abstract fun bindSpamBlockingRepositoryImplAsSpamBlockingRepository(
        spamBlockingRepositoryImpl: SpamBlockingRepositoryImpl,
    ): SpamBlockingRepository
}
