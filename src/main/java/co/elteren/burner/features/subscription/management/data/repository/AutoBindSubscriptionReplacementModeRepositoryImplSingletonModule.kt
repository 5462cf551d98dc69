/*
 * Dagger module that resolves requests for SubscriptionReplacementModeRepository with
 * SubscriptionReplacementModeRepositoryImpl. Only this interface-to-class mapping is declared
 * here.
 */
package co.elteren.burner.features.subscription.management.data.repository

import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionReplacementModeRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = SubscriptionReplacementModeRepositoryImpl::class
)
/**
 * The class is abstract with a private constructor, so Dagger uses it solely as a source of
 * bindings.
 */
public abstract class AutoBindSubscriptionReplacementModeRepositoryImplSingletonModule private
    constructor() {
    @Binds
    public abstract
    // Dagger passes the Impl instance through unchanged. Injecting the Impl's constructor
    // dependencies therefore happens wherever that class is provided.
    fun bindSubscriptionReplacementModeRepositoryImplAsSubscriptionReplacementModeRepository(subscriptionReplacementModeRepositoryImpl:
            SubscriptionReplacementModeRepositoryImpl): SubscriptionReplacementModeRepository
}
