/*
 * Pairs a burner id with a Long timestamp as a data class.
 */
package co.elteren.burner.features.burners.data.local.entity

import com.elteren.burner.core.identifier.api.BurnerId

data class BurnerFailedSyncEntity(
    val id: BurnerId,
    val timeStamp: Long,
)
