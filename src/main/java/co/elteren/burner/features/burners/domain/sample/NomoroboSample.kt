package co.elteren.burner.features.burners.domain.sample

import co.elteren.burner.features.burners.domain.model.Nomorobo
import com.elteren.burner.core.identifier.api.BurnerId

/**
 * This uses the burner id shared by the other samples. It is disabled (paused).
 */
object NomoroboSample {
    fun build() = Nomorobo(
        id = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        paused = true,
    )
}
