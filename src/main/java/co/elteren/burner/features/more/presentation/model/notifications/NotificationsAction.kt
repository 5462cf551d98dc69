/*
 * Defines notification-setting actions, each carrying a Pair of a target and a Boolean; all are
 * also NotificationsOperation values.
 */
package co.elteren.burner.features.more.presentation.model.notifications

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.user.domain.model.UserSettings

sealed interface NotificationsAction : NotificationsOperation {
    data class OnDndUpdate(val payload: Pair<UserSettings, Boolean>) : NotificationsAction
    /**
     * These two target a DomainBurner, unlike OnDndUpdate's UserSettings.
     */
    data class OnNotificationsUpdate(val payload: Pair<DomainBurner, Boolean>) : NotificationsAction
    data class OnIncomingCallsUpdate(val payload: Pair<DomainBurner, Boolean>) : NotificationsAction
}
