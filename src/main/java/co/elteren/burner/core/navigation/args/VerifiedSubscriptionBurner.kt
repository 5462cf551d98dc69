/*
 * Parcelable inline wrapper for a verified subscription id, using the same string encoding from
 * SubscriptionIdParceler.
 */
package co.elteren.burner.core.navigation.args

import com.elteren.burner.core.identifier.api.SubscriptionId

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@JvmInline
value class VerifiedSubscriptionBurner(
    @TypeParceler<SubscriptionId, SubscriptionIdParceler>() override val id: SubscriptionId
) : SubscriptionBurner
