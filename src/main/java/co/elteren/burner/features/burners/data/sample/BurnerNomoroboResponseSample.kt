/*
 * Builds a BurnerNomoroboResponse sample whose single positional argument is false.
 */
package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse

internal object BurnerNomoroboResponseSample {
    fun build() = BurnerNomoroboResponse(
        false
    )
}
