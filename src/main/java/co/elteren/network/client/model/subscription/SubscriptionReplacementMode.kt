/*
 * Lists the named replacement modes for a subscription, as enum constants.
 */
package co.elteren.network.client.model.subscription

enum class SubscriptionReplacementMode {
    CHARGE_FULL_PRICE,
    CHARGE_PRORATED_PRICE,
    DEFERRED,
    WITHOUT_PRORATION,
    WITH_TIME_PRORATION
}
