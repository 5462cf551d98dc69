package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import com.elteren.burner.core.identifier.api.BurnerId

internal object BurnerNomoroboResponseWithIdSample {
    /**
     * The burnerId matches BurnerEntitySample.buildStandard and NomoroboEntitySample. Both
     * arguments depend on constructor order.
     */
    fun build() = BurnerNomoroboResponseWithId(
        BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        false
    )
}
