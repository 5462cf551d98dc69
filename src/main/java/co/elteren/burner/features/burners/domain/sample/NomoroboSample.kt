package co.elteren.burner.features.burners.domain.sample

import co.elteren.burner.features.burners.domain.model.Nomorobo
import com.elteren.burner.core.identifier.api.BurnerId

/**
 * This uses the burner id shared by the other samples. It is disabled, with no phone number.
 */
object NomoroboSample {
    fun build() = Nomorobo(
        burnerId = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        isEnabled = false,
        phoneNumber = null,
    )
}
