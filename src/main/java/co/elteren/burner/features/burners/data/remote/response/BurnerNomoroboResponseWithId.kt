/*
 * Plain holder, not marked @Serializable, that pairs a BurnerId with its paused flag.
 */
package co.elteren.burner.features.burners.data.remote.response

import com.elteren.burner.core.identifier.api.BurnerId

data class BurnerNomoroboResponseWithId(
    val id: BurnerId,
    val paused: Boolean,
)
