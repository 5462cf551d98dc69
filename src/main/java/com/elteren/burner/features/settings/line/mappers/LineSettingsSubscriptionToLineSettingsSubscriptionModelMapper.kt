/*
 * Derives a line's subscription state from its number type and the user's subscriptions. Standard
 * lines map to an active or inactive standard state, and verified lines to an active or inactive
 * verified state. Each line type looks only at its own subscription slot, so a verified
 * subscription never activates a standard line.
 */
package com.elteren.burner.features.settings.line.mappers

import co.elteren.burner.core.data.Subscriptions
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.features.settings.line.models.LineSettingsSubscriptionModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.RulesModel
import javax.inject.Inject

class LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper @Inject constructor(
) : Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel> {

    /**
     * Bundles the three values the mapper needs so they fit the single-argument map signature.
     */
    data class Input(
        val burner: Burner,
        val subscriptions: Subscriptions,
        val rules: RulesModel
    )

    override suspend fun map(input: Input): LineSettingsSubscriptionModel {
        val burner = input.burner
        /**
         * The when has no else branch, so adding a NumberType value fails compilation until it
         * gets a branch here.
         */
        return when (burner.type) {
            NumberType.StandardNumber -> {
                val standardSubscription = input.subscriptions.standard
                // A standard line is active whenever any standard subscription exists. isAssociated
                // holds only if that subscription's burnerIds include this line.
                if (standardSubscription != null) {
                    LineSettingsSubscriptionModel.ActiveStandard(
                        isAssociated = standardSubscription.burnerIds.contains(burner.id),
                        isPremium = standardSubscription.isPremium
                    )
                } else {
                    LineSettingsSubscriptionModel.InactiveStandard
                }
            }
            NumberType.VerifiedNumber -> {
                // Unlike the standard branch, no per-line association is checked: any verified
                // subscription makes every verified line active, and no premium flag is carried.
                if (input.subscriptions.verified != null) {
                    LineSettingsSubscriptionModel.ActiveVerified
                } else {
                    LineSettingsSubscriptionModel.InactiveVerified
                }
            }
        }
    }
}
