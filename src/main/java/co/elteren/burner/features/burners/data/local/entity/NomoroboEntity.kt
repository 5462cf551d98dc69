/*
 * Room row, one per burner id, holding that burner's Nomorobo paused flag.
 */
package co.elteren.burner.features.burners.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elteren.burner.core.identifier.api.BurnerId

@Entity
data class NomoroboEntity(
  @PrimaryKey val id: BurnerId,
  val paused: Boolean,
)
