/*
 * Builds a RulesModel by running every subscription DTO through the subscription mapper.
 */
package com.elteren.burner.infra.repositories.rules.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.models.models.RulesModel
import javax.inject.Inject

class RulesToRulesModelMapper @Inject constructor(
    private val rulesSubscriptionToModel: Mapper<Rules.Subscription, RulesModel.Subscription>
) : Mapper<Rules, RulesModel> {

    override suspend fun map(input: Rules): RulesModel {
        // A null subscription list yields a model with no subscriptions rather than an error,
        // while a subscription missing required fields throws from its mapper.
        val subscriptions = input.subscriptions ?: emptyList()
        return RulesModel(
            subscriptions = subscriptions.map(rulesSubscriptionToModel)
        )
    }
}
