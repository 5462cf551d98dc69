/*
 * Wires the public credits graph: the combined repository, both of its interface views, the
 * acknowledger and the product mapper. Requests for the unqualified observer or mutator resolve to
 * CreditsRepository. That repository in turn delegates to the InternalOnly implementations from
 * the internal module.
 */
package com.elteren.burner.infra.repositories.credits.di

import com.elteren.burner.infra.billing.acknowledge.CreditsAcknowledger
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.repositories.credits.CreditsRepository
import com.elteren.burner.infra.repositories.credits.CreditsRepositoryMutator
import com.elteren.burner.infra.repositories.credits.CreditsRepositoryObserver
import com.elteren.burner.infra.repositories.credits.impl.CreditsRepositoryImpl
import com.elteren.burner.infra.repositories.credits.impl.CreditsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.credits.mappers.CreditProductToCreditProductModelMapper
import dagger.Binds
import dagger.Module

@Module
abstract class CreditsRepositoryModule {
    @Binds
    abstract fun bindRepository(repository: CreditsRepositoryImpl): CreditsRepository

    @Binds
    abstract fun bindRepositoryObserver(repository: CreditsRepository): CreditsRepositoryObserver

    @Binds
    abstract fun bindRepositoryMutator(repository: CreditsRepository): CreditsRepositoryMutator

    /**
     * Acknowledger requests receive CreditsRepositoryMutatorImpl directly, so acknowledging runs
     * the same backend-then-consume path that purchaseCredits runs after a store purchase.
     */
    @Binds
    abstract fun bindCreditsAcknowledger(repository: CreditsRepositoryMutatorImpl): CreditsAcknowledger

    @Binds
    abstract fun bindToModelMapper(impl: CreditProductToCreditProductModelMapper): Mapper<CreditProduct, CreditProductModel>
}
