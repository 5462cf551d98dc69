/*
 * Wraps a raw string as a SubscriptionSku by passing it to the constructor unchanged.
 */
package co.elteren.burner.features.subscription.management.data.remote.mapper

import com.elteren.burner.core.identifier.api.SubscriptionSku

fun String.toDomainModel(): SubscriptionSku = SubscriptionSku(this)
