/*
 * Models a line's subscription as one of four states: active or inactive, verified or standard.
 */
package com.elteren.burner.features.settings.line.domain

sealed class LineSettingsSubscriptionModel {
    data object ActiveVerified : LineSettingsSubscriptionModel()
    /**
     * Only the active standard state carries association and premium flags.
     */
    data class ActiveStandard(val isAssociated: Boolean, val isPremium: Boolean) :
        LineSettingsSubscriptionModel()

    data object InactiveVerified : LineSettingsSubscriptionModel()
    data object InactiveStandard : LineSettingsSubscriptionModel()
}
