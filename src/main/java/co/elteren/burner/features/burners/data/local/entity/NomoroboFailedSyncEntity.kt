/*
 * Room row keyed by burner id, so one per burner, holding a Long timeStamp.
 */
package co.elteren.burner.features.burners.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elteren.burner.core.identifier.api.BurnerId

@Entity
data class NomoroboFailedSyncEntity(
  @PrimaryKey val id: BurnerId,
  val timeStamp: Long,
)
