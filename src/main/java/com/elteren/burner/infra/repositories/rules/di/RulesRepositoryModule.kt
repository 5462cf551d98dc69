/*
 * Publishes RulesRepositoryImpl as the unqualified repository, mutator and observer, and registers
 * the two mappers that turn rules DTOs into models.
 */
package com.elteren.burner.infra.repositories.rules.di

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.models.models.RulesModel
import com.elteren.burner.infra.repositories.rules.RulesRepository
import com.elteren.burner.infra.repositories.rules.RulesRepositoryMutator
import com.elteren.burner.infra.repositories.rules.RulesRepositoryObserver
import com.elteren.burner.infra.repositories.rules.impl.RulesRepositoryImpl
import com.elteren.burner.infra.repositories.rules.mappers.RulesSubscriptionToRulesSubscriptionModelMapper
import com.elteren.burner.infra.repositories.rules.mappers.RulesToRulesModelMapper
import dagger.Binds
import dagger.Module

@Module
abstract class RulesRepositoryModule {

    @Binds
    abstract fun bindRulesRepository(repository: RulesRepositoryImpl): RulesRepository

    /**
     * Mutator and observer requests resolve to the same facade, which forwards them to the
     * InternalOnly implementations, so injecting either one gives access to only that side.
     */
    @Binds
    abstract fun bindRulesRepositoryMutator(repository: RulesRepositoryImpl): RulesRepositoryMutator

    @Binds
    abstract fun bindRulesRepositoryObserver(repository: RulesRepositoryImpl): RulesRepositoryObserver

    /**
     * RulesToRulesModelMapper depends on this subscription mapper, so both bindings must be
     * present together.
     */
    @Binds
    abstract fun bindRulesSubscriptionToRulesModelSubscriptionMapper(
        impl: RulesSubscriptionToRulesSubscriptionModelMapper
    ): Mapper<Rules.Subscription, RulesModel.Subscription>

    @Binds
    abstract fun bindRulesToRulesModelMapper(
        impl: RulesToRulesModelMapper
    ): Mapper<Rules, RulesModel>
}
