/*
 * Snapshot of one burner: its id, creation and expiration instants, number, number type, features,
 * settings, and minute and message allocations.
 */
package co.elteren.burner.features.burners.domain.model

import com.elteren.burner.core.identifier.api.BurnerId
import java.time.Instant

data class Burner(
    val id: BurnerId,
    val creation: Instant,
    val expiration: Instant,
    val features: BurnerFeatures,
    val settings: BurnerSettings,
    val number: PhoneNumber,
    val minuteAllocation: MinutesAllocation,
    val messageAllocation: MessageAllocation,
    val type: NumberType,
)
