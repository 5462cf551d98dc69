package co.elteren.burner.features.subscription.data.store

/**
 * This is the key passed into the [Fetcher] and [SourceOfTruth] by the store library. The entire
 * subscription store is like a single row but its base parameter list is a [List] so that a user
 * can have multiple or none subscriptions at a time.
 */
object SubscriptionsStoreKey
