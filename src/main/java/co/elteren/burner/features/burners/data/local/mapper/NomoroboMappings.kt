/*
 * Copies id and paused between the Nomorobo domain model and its Room entity, one field each way.
 */
package co.elteren.burner.features.burners.data.local.mapper

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.domain.model.Nomorobo

fun NomoroboEntity.toDomainModel() = Nomorobo(id = id, paused = paused)
fun Nomorobo.toEntity() = NomoroboEntity(id = id, paused = paused)
