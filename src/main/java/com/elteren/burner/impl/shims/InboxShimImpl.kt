/*
 * Turns inbox UI events into navigation requests. Each override builds a destination and hands it
 * to the shared Navigator. The destination comes either from the injected select-type direction or
 * from a generated global action in MainDirections. No state is kept between calls, so the methods
 * can be called in any order.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.MainDirections
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.feature.messaging.model.ContactId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.inbox.InboxShim
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.impl.navigation.SelectBurnerTypeDirection
import com.elteren.burner.infra.analytics.AnalyticsEventSource

import javax.inject.Inject

class InboxShimImpl @Inject constructor(
    private val navigator: Navigator,
    private val selectBurnerTypeDirection: SelectBurnerTypeDirection,
) : InboxShim {
    /**
     * Opens the line-type selection flow and tags it with the analytics source that
     * getCreateBurnerSource picks for this click.
     */
    override fun onAddLineClick(isMenuItemClick: Boolean) {
        navigator.navigate(
            selectBurnerTypeDirection(
                source = getCreateBurnerSource(isMenuItemClick = isMenuItemClick),
            ),
        )
    }

    /**
     * Maps the click origin to an analytics source: true gives InboxTopNav and false gives
     * InboxEmptyState.
     */
    private fun getCreateBurnerSource(isMenuItemClick: Boolean): AnalyticsEventSource {
        return if (isMenuItemClick) {
            AnalyticsEventSource.InboxTopNav
        } else {
            AnalyticsEventSource.InboxEmptyState
        }
    }

    /**
     * Splits the conversation id into plain values for the messaging arguments: the burner part
     * becomes burnerId and the contact part becomes contactPhoneNumber.
     */
    override fun onMessageThreadClick(conversationId: ConversationId) {
        navigator.navigate(
            MainDirections.actionGlobalMessaging(
                comElterenBurnerFeaturesArgs = MessagingGroupArgs(
                    burnerId = conversationId.burner.value,
                    contactPhoneNumber = conversationId.contact.value,
                )
            )
        )
    }

    /**
     * Passes the burner id and colour unchanged into the extend-burner destination's arguments.
     */
    override fun onExtendSingleBurnerCtaClicked(burnerId: String, burnerColor: Int) {
        navigator.navigate(
            MainDirections.actionGlobalExtendBurnerActivity(
                comElterenBurnerFeaturesSettingsExtendBurnerBurnerId = burnerId,
                comElterenBurnerFeaturesSettingsExtendBurnerColor = burnerColor,
            )
        )
    }

    override fun onVpnMenuItemClick() {
        navigator.navigate(
            MainDirections.actionGlobalVpn()
        )
    }

    override fun onShowWinback() {
        navigator.navigate(
            MainDirections.actionGlobalSuperwall()
        )
    }
}
