/*
 * Local store contract for burners: writes take BurnerWithFeatureSet, either one at a time or as a
 * list, while reads come back as Flows of DomainBurner, plus a per-id Nomorobo stream.
 */
package co.elteren.burner.features.burners.data.local

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.Nomorobo

import kotlinx.coroutines.flow.Flow

interface BurnerLocalDatasource {
  suspend fun insert(burner: BurnerWithFeatureSet)

  suspend fun insert(burners: List<BurnerWithFeatureSet>)

  suspend fun delete(id: String)

  suspend fun deleteCustomVoicemailUrl(id: String)

  fun observeAll(): Flow<List<DomainBurner>>

  /**
   * The nullable element lets the flow signal an absent burner.
   */
  fun observe(id: String): Flow<DomainBurner?>

  fun observeNomorobo(id: String): Flow<Nomorobo?>

  suspend fun deleteAll()
}
