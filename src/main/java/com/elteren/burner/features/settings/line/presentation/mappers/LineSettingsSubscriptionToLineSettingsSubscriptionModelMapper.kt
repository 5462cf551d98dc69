/*
 * Picks the subscription state for one line from its number type and the account's subscriptions.
 * Standard numbers check the standard subscription and verified numbers check the verified one.
 * The nested Input data class bundles the two values the mapper needs.
 */
package com.elteren.burner.features.settings.line.presentation.mappers

import co.elteren.burner.core.data.Subscriptions
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.features.settings.line.domain.LineSettingsSubscriptionModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper @Inject constructor(
): Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel> {
    override suspend fun map(input: Input): LineSettingsSubscriptionModel {
        val burner = input.burner
        val subscriptions = input.subscriptions

        return when (burner.type) {
            NumberType.StandardNumber -> {
                val standard = subscriptions.standard
                // When a standard subscription exists, the line is active. isAssociated tells
                // whether this burner's id is in that subscription's burnerIds, so an active plan
                // may still not cover this line.
                if (standard != null) {
                    LineSettingsSubscriptionModel.ActiveStandard(
                        isAssociated = standard.burnerIds.contains(
                            burner.id
                        ),
                        isPremium =  standard.isPremium
                    )
                } else {
                    LineSettingsSubscriptionModel.InactiveStandard
                }
            }

            // Verified numbers only check that some verified subscription exists, with no
            // per-burner association or premium flag.
            NumberType.VerifiedNumber -> {
                if (subscriptions.verified != null) {
                    LineSettingsSubscriptionModel.ActiveVerified
                } else {
                    LineSettingsSubscriptionModel.InactiveVerified
                }
            }
        }
    }

    data class Input(
        val burner: Burner,
        val subscriptions: Subscriptions
    )
}
