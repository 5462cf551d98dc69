/*
 * Local store contract for Nomorobo data keyed by BurnerId: insert takes a NomoroboEntity, while
 * observe emits the domain Nomorobo, or null, as a Flow.
 */
package co.elteren.burner.features.burners.data.local

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.domain.model.Nomorobo

import kotlinx.coroutines.flow.Flow

interface NomoroboLocalDatasource {
  suspend fun insert(burner: NomoroboEntity)

  suspend fun delete(id: BurnerId)

  fun observe(id: BurnerId): Flow<Nomorobo?>

  suspend fun deleteAll()
}
