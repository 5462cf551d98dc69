/*
 * Groups six Instants. createdDate and renewalDate are required, while the other four default to
 * null and may be left out.
 */
package co.elteren.burner.features.subscription.data.local.entity

import kotlinx.datetime.Instant

data class SubscriptionDates(
    val cancelledDate: Instant? = null,
    val createdDate: Instant,
    val expiredDate: Instant? = null,
    val lapsedDate: Instant? = null,
    val numberDeletionDate: Instant? = null,
    val renewalDate: Instant)
