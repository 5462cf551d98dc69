/*
 * Turns Superwall SDK event callbacks into Amplitude events, plus one Braze event. onEvent picks a
 * handler by event type. Each handler builds EventAttributes from the SDK's params map, using the
 * file-level helpers to keep only allowed keys and to add paywall_type or context and a fixed
 * source. Transaction events get either a credits name or a subscription name, decided by the
 * product_period param. Event types without a branch are ignored.
 */
package co.elteren.burner.features.superwall.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.superwall.domain.usecase.analytics.SuperwallPaywallAnalytics

import com.superwall.sdk.analytics.superwall.SuperwallEvent
import com.superwall.sdk.analytics.superwall.SuperwallEventInfo

import javax.inject.Inject
import arrow.core.raise.nullable
import co.elteren.burner.features.superwall.domain.model.PaywallContext

class SuperwallPaywallAnalyticsImpl @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
    private val braze: BrazeAnalytics
): SuperwallPaywallAnalytics {

    /**
     * Only CustomPlacement reads a field from the event object itself; every other branch works
     * from event.params alone.
     */
    override fun onEvent(event: SuperwallEventInfo) {
        when (val superwallEvent = event.event) {
            is SuperwallEvent.PaywallOpen -> onPaywallOpen(event.params)
            is SuperwallEvent.PaywallClose -> onPaywallClose(event.params)
            is SuperwallEvent.PaywallDecline -> onPaywallDecline(event.params)
            is SuperwallEvent.PaywallPresentationRequest -> onPaywallPresentationRequest(event.params)
            is SuperwallEvent.PaywallWebviewLoadFail -> onPaywallWebviewLoadFail(event.params)
            is SuperwallEvent.TransactionAbandon -> onTransactionAbandon(event.params)
            is SuperwallEvent.TransactionComplete -> onTransactionComplete(event.params)
            is SuperwallEvent.TransactionFail -> onTransactionFail(event.params)
            is SuperwallEvent.TransactionStart -> onTransactionStart(event.params)
            is SuperwallEvent.CustomPlacement -> onCustomPlacement(
                name = superwallEvent.placementName,
                attributes = event.params
            )
            else -> Unit
        }
    }

    private fun onPaywallOpen(attributes: Map<String, Any?>) {
        trackUserAmplitudeEvent(
            eventName = "paywall_view",
            attributes = attributes,
            filter = Keys.superwallUserActionAmplitudeKeys
        )
        // Paywall opens are the only events also sent to Braze, and Braze keeps a different key
        // set (superwallBrazeKeys) from Amplitude.
        braze.event(
            name = "paywall_view",
            attributes = EventAttributes.buildEventAttributes {
                attributesFilteredBy(attributes, Keys.superwallBrazeKeys)
                paywallType(attributes)
                sourceAttribute()
            }
        )
    }

    private fun onPaywallClose(
        attributes: Map<String, Any?>
    ) {
        // Close and decline rely on the default user-action key filter, so they match the
        // Amplitude half of paywall_view.
        trackUserAmplitudeEvent(eventName = "paywall_close", attributes = attributes)
    }

    private fun onPaywallDecline(
        attributes: Map<String, Any?>
    ) {
        trackUserAmplitudeEvent(eventName = "paywall_decline", attributes = attributes)
    }

    private fun onPaywallPresentationRequest(
        attributes: Map<String, Any?>
    ) {
        // Presentation requests and webview load failures send every param unfiltered, with no
        // paywall_type or source added.
        amplitude.event(
            name = "sw_paywall_presentation_request",
            attributes = attributes.all()
        )
    }

    private fun onPaywallWebviewLoadFail(
        attributes: Map<String, Any?>
    ) {
        amplitude.event(
            name = "sw_paywall_load_fail",
            attributes = attributes.all()
        )
    }

    private fun onTransactionAbandon(
        attributes: Map<String, Any?>
    ) {
        // Each transaction handler returns right after the credits event, so exactly one of the
        // two event names is sent per SDK event.
        if (isOneTimePurchaseTransaction(attributes)) {
            trackTransactionAmplitudeEvent(
                eventName = "buy_credits_cancel", attributes = attributes
            )
            return
        }
        trackTransactionAmplitudeEvent(
            eventName = "subscription_purchase_cancel", attributes = attributes
        )
    }

    private fun onTransactionComplete(
        attributes: Map<String, Any?>
    ) {
        if (isOneTimePurchaseTransaction(attributes)) {
            trackTransactionAmplitudeEvent(
                eventName = "buy_credits_success", attributes = attributes
            )
            return
        }
        trackTransactionAmplitudeEvent(
            eventName = "subscription_purchase_success", attributes = attributes
        )
    }

    private fun onTransactionFail(attributes: Map<String, Any?>) {
        if (isOneTimePurchaseTransaction(attributes)) {
            // Adding "message" to the allowed keys keeps the failure text; the other transaction
            // events leave it out.
            trackTransactionAmplitudeEvent(
                eventName = "buy_credits_error",
                attributes = attributes,
                filter = Keys.superwallTransactionEventAmplitudeKeys + "message"
            )
            return
        }
        trackTransactionAmplitudeEvent(
            eventName = "subscription_purchase_fail",
            attributes = attributes,
            filter = Keys.superwallTransactionEventAmplitudeKeys + "message"
        )
    }

    private fun onTransactionStart(attributes: Map<String, Any?>) {
        if (isOneTimePurchaseTransaction(attributes)) {
            trackTransactionAmplitudeEvent(
                eventName = "buy_credits_start", attributes = attributes
            )
            return
        }
        trackTransactionAmplitudeEvent(
            eventName = "subscription_purchase_start", attributes = attributes
        )
    }

    private fun onCustomPlacement(name: String, attributes: Map<String, Any?>) {
        // The placement name becomes the "name" attribute, and only two params are copied:
        // paywall_name and is_free_trial_available.
        amplitude.event(name = "sw_custom_placement", attributes = EventAttributes.buildEventAttributes {
            string("name", name)
            attributesFilteredBy(
                attributes,
                setOf("paywall_name", "is_free_trial_available")
            )
        })
    }

    // One-time purchases carry an empty product period
    private fun isOneTimePurchaseTransaction(attributes: Map<String, Any?>): Boolean {
        // A missing or non-String product_period makes the safe cast yield null, which is not
        // equal to the literal, so the transaction is treated as a subscription.
        return attributes["product_period"] as? String == ""
    }

    /**
     * User-action events carry the filtered params, paywall_type when a placement exists, and the
     * source.
     */
    private fun trackUserAmplitudeEvent(
        eventName: String,
        attributes: Map<String, Any?>,
        filter: Set<String> = Keys.superwallUserActionAmplitudeKeys
    ) {
        amplitude.event(
            eventName,
            EventAttributes.buildEventAttributes {
                attributesFilteredBy(attributes, filter)
                paywallType(attributes)
                sourceAttribute()
            }
        )
    }

    /**
     * Transaction events use the same filtering, but add context in place of paywall_type.
     */
    private fun trackTransactionAmplitudeEvent(
        eventName: String,
        attributes: Map<String, Any?>,
        filter: Set<String> = Keys.superwallTransactionEventAmplitudeKeys
    ) {
        amplitude.event(
            eventName,
            EventAttributes.buildEventAttributes {
                attributesFilteredBy(attributes, filter)
                contextAttribute(attributes)
                sourceAttribute()
            }
        )
    }
}

/**
 * Every entry is added through unsafe, whatever its key or value type.
 */
internal fun Map<String, Any?>.all(): EventAttributes = EventAttributes.buildEventAttributes {
    forEach { (key, value) -> unsafe(key, value) }
}

/**
 * Only keys present in both the map and the filter are written. For example, params {a, b} with
 * filter {b, c} add only b.
 */
internal fun EventAttributes.attributesFilteredBy(attributes: Map<String, Any?>, filter: Set<String>) {
    attributes.filterKeys { key ->
        key in filter
    }.forEach { (key, value) ->
        unsafe(key, value)
    }
}

internal fun EventAttributes.paywallType(attributes: Map<String, Any?>) {
    // If presented_by_event_name is missing or not a String, no paywall_type attribute is written
    // at all.
    placement(attributes)?.let { placement ->
        string("paywall_type", placement)
    }
}

internal fun EventAttributes.sourceAttribute() {
    string("source", "Superwall SDK")
}

internal fun EventAttributes.contextAttribute(attributes: Map<String, Any?>) {
    // Falls back to "none" when the placement is missing or unknown
    val context = nullable {
        val placement = placement(attributes).bind()
        val paywallContext = PaywallContext.entries.firstOrNull { it.key == placement }.bind()

        // The when is used as the block's result, so it has to cover every PaywallContext entry; a
        // new entry needs a label here.
        when (paywallContext) {
            PaywallContext.Onboarding -> "Paywall"
            PaywallContext.Inbox -> "Winback"
            PaywallContext.BuyCredits -> "Credits"
            PaywallContext.PipRemoval -> "Pip"
        }
    }
    string("context", context ?: "none")
}

/**
 * The placement name comes from presented_by_event_name. The safe cast turns a missing value or
 * one of another type into null.
 */
private fun placement(attributes: Map<String, Any?>) = attributes["presented_by_event_name"] as? String
