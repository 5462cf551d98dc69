/*
 * Dagger module that binds the PremiumUpsellSkuRepository interface to
 * PremiumUpsellSkuRepositoryImpl, so any class that injects the interface receives that
 * implementation.
 */
package co.elteren.burner.features.subscription.management.data.repository

import co.elteren.burner.features.subscription.management.domain.repository.PremiumUpsellSkuRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement links this module to the implementation class for Hilt's processing.
 */
@Module
@OriginatingElement(
    topLevelClass = PremiumUpsellSkuRepositoryImpl::class
)
public abstract class AutoBindPremiumUpsellSkuRepositoryImplSingletonModule private constructor() {
    @Binds
    public abstract
    /**
     * The parameter itself is the bound instance, so the implementation needs its own injectable
     * constructor.
     */
    fun bindPremiumUpsellSkuRepositoryImplAsPremiumUpsellSkuRepository(premiumUpsellSkuRepositoryImpl:
            PremiumUpsellSkuRepositoryImpl): PremiumUpsellSkuRepository
}
