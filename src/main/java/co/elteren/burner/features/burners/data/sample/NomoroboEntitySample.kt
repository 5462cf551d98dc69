package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import com.elteren.burner.core.identifier.api.BurnerId

internal object NomoroboEntitySample {
    /**
     * The id matches buildStandard, and paused is false like the value in the Nomorobo
     * response samples.
     */
    fun build() = NomoroboEntity(
        id = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        paused = false,
    )
}
