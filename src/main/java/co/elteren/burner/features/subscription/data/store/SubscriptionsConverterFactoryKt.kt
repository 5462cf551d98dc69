/*
 * Declares an empty class with no members or behavior.
 */
package co.elteren.burner.features.subscription.data.store

class SubscriptionsConverterFactoryKt
