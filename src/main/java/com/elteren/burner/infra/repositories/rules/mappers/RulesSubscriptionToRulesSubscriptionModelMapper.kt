/*
 * Converts one subscription DTO into its model and rejects DTOs that lack required fields.
 */
package com.elteren.burner.infra.repositories.rules.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.models.models.RulesModel
import com.elteren.burner.infra.models.models.SubscriptionSku
import javax.inject.Inject

class RulesSubscriptionToRulesSubscriptionModelMapper @Inject constructor() :
    Mapper<Rules.Subscription, RulesModel.Subscription> {

    override suspend fun map(input: Rules.Subscription): RulesModel.Subscription =
        input.run {
            // All three fields must be present, and this check also lets them be passed as
            // non-null below; if any one is missing, mapping stops with a MappingException.
            if (sku == null || totalBurnersAllowedInPeriod == null ||
                totalConcurrentBurners == null
            ) {
                throw MappingException("Necessary data missing for rules subscription")
            }

            RulesModel.Subscription(
                sku = SubscriptionSku(sku),
                totalBurnersAllowedInPeriod = totalBurnersAllowedInPeriod,
                totalConcurrentBurners = totalConcurrentBurners,
                credits = credits?.toInt() ?: -1
            )
        }
}
