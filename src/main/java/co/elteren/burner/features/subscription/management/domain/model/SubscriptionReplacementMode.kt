/*
 * Enumerates subscription replacement modes, each exposing a fixed integer code through IntValue;
 * the codes do not follow declaration order.
 */
package co.elteren.burner.features.subscription.management.domain.model

import com.elteren.burner.core.identifier.api.IntValue

enum class SubscriptionReplacementMode(override val value: Int) : IntValue {
    ChargeFullPrice(5),
    ChargeProratedPrice(2),
    Deferred(6),
    WithoutProration(3),
    WithTimeProration(1),
    UnknownReplacementMode(0),
}
