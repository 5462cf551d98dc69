/*
 * Implements Burner as an immutable data class over nine overridden properties, among them the
 * creation and expiration instants and the BurnerV3 value kept as retrofitBurner.
 */
package co.elteren.burner.features.burners.domain.model

import co.elteren.burner.features.burners.domain.BurnerV3
import com.elteren.burner.core.identifier.api.BurnerId
import java.time.Instant

/**
 * Generated equals, hashCode and copy cover all nine properties; a VerifiedBurner with identical
 * values is still not equal, since data-class equality also compares the class.
 */
data class StandardBurner(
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
