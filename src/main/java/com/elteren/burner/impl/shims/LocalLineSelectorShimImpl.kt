/*
 * Routes actions from the local line selector. Calls go through ActiveCallHelperShim, while
 * dialing, composing, messaging and creating a line each push a Navigator destination built from
 * MainDirections or the injected select-type direction. The class holds no state of its own, so
 * each method acts independently of the others.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.MainDirections
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.groups.compose.models.ComposeGroupArgs
import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.lineselector.local.LocalLineSelectorShim
import com.elteren.burner.impl.navigation.SelectBurnerTypeDirection
import com.elteren.burner.infra.analytics.AnalyticsEventSource

import javax.inject.Inject

class LocalLineSelectorShimImpl @Inject constructor(
    private val navigator: Navigator,
    private val activeCallHelperShim: ActiveCallHelperShim,
    private val selectBurnerTypeDirection: SelectBurnerTypeDirection,
) : LocalLineSelectorShim {

    /**
     * Wraps the raw string in BurnerId before delegating, because the call helper takes the typed
     * id while this interface hands over a String. No navigation happens here; the call helper
     * handles the rest.
     */
    override fun onCall(burnerId: String, contactPhoneNumber: String) {
        activeCallHelperShim.onCall(
            burnerId = BurnerId(burnerId),
            phoneNumber = contactPhoneNumber
        )
    }

    override fun onDial(burnerId: String) {
        navigator.navigate(
            MainDirections.actionGlobalDialer(
                comElterenBurnerFeaturesArgs = DialerGroupArgs(
                    burnerId = burnerId
                )
            )
        )
    }

    /**
     * A null contact number is passed through unchanged into ComposeGroupArgs. onMessage, by
     * contrast, only accepts a non-null number.
     */
    override fun onCompose(burnerId: String, contactPhoneNumber: String?) {
        navigator.navigate(
            MainDirections.actionGlobalCompose(
                comElterenBurnerFeaturesArgs = ComposeGroupArgs(
                    burnerId = burnerId,
                    contactPhoneNumber = contactPhoneNumber,
                )
            )
        )
    }

    override fun onMessage(burnerId: String, contactPhoneNumber: String) {
        navigator.navigate(
            MainDirections.actionGlobalMessaging(
                comElterenBurnerFeaturesArgs = MessagingGroupArgs(
                    burnerId = burnerId,
                    contactPhoneNumber = contactPhoneNumber,
                )
            )
        )
    }

    /**
     * Always uses the fixed LineSelector analytics source, whereas the inbox chooses between two
     * sources depending on where the click came from.
     */
    override fun onCreateNewLine() {
        navigator.navigate(
            selectBurnerTypeDirection(
                source = AnalyticsEventSource.LineSelector,
            )
        )
    }
}
