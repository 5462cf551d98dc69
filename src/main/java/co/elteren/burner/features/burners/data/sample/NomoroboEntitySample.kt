package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import com.elteren.burner.core.identifier.api.BurnerId

internal object NomoroboEntitySample {
    /**
     * The burnerId matches buildStandard, and locked is false like the value in the Nomorobo
     * response samples.
     */
    fun build() = NomoroboEntity(
        burnerId = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        locked = false,
        processedAtMillis = null
    )
}
