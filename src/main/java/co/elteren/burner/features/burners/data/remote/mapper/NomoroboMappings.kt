/*
 * Maps a Nomorobo response that carries its id to a local NomoroboEntity, copying the id and
 * paused flag unchanged.
 */
package co.elteren.burner.features.burners.data.remote.mapper

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId

fun BurnerNomoroboResponseWithId.toEntity() =
    NomoroboEntity(
        id = id,
        paused = paused,
    )
