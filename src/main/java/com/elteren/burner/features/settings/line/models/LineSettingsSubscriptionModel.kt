/*
 * Limits a line's subscription to four fixed states.
 */
package com.elteren.burner.features.settings.line.models

/**
 * Being sealed, a when over it can be exhaustive without an else branch.
 */
sealed class LineSettingsSubscriptionModel {
    data object InactiveVerified : LineSettingsSubscriptionModel()
    data object InactiveStandard : LineSettingsSubscriptionModel()
    /**
     * Only this state carries data: association and premium flags.
     */
    data class ActiveStandard(val isAssociated: Boolean, val isPremium: Boolean) : LineSettingsSubscriptionModel()
    data object ActiveVerified : LineSettingsSubscriptionModel()
}
