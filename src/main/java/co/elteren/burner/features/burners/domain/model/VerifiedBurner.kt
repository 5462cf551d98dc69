/*
 * Implements Burner with the same nine overridden properties as StandardBurner, so code can tell
 * the two apart only by their type.
 */
package co.elteren.burner.features.burners.domain.model

import co.elteren.burner.features.burners.domain.BurnerV3
import com.elteren.burner.core.identifier.api.BurnerId
import java.time.Instant

/**
 * Being a data class, copy keeps the VerifiedBurner type while changing fields, so a copy never
 * turns into a StandardBurner.
 */
data class VerifiedBurner(
    override val id: BurnerId,
    override val creation: Instant,
    override val expiration: Instant,
    override val features: BurnerFeatures,
    override val settings: BurnerSettings,
    override val number: PhoneNumber,
    override val minuteAllocation: MinutesAllocation,
    override val messageAllocation: MessageAllocation,
    override val retrofitBurner: BurnerV3
) : Burner
