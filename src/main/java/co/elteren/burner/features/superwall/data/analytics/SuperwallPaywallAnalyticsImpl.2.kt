package co.elteren.burner.features.superwall.data.analytics

import arrow.core.raise.nullable
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.superwall.domain.model.PaywallContext

/**
 * Copies every entry as-is, with no key filtering.
 */
internal fun Map<String, Any?>.all(): EventAttributes = EventAttributes.buildEventAttributes {
    forEach { (key, value) -> unsafe(key, value) }
}

/**
 * Writes only entries whose key is in filter; filter keys that are absent from the map add
 * nothing.
 */
internal fun EventAttributes.attributesFilteredBy(attributes: Map<String, Any?>, filter: Set<String>) {
    attributes.filterKeys { key ->
        key in filter
    }.forEach { (key, value) ->
        unsafe(key, value)
    }
}

internal fun EventAttributes.paywallType(attributes: Map<String, Any?>) {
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

        // This when is exhaustive over PaywallContext, so a new entry will not compile until it
        // gets a label here.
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
 * A non-String value counts as missing, the same as an absent key.
 */
private fun placement(attributes: Map<String, Any?>) = attributes["presented_by_event_name"] as? String
