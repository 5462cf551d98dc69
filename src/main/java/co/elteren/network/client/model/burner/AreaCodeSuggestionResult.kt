/*
 * Single suggestion holding one area code, serialized under the name adjacentAreaCode rather than
 * nearbyAreaCode.
 */
package co.elteren.network.client.model.burner

import com.elteren.burner.core.model.AreaCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AreaCodeSuggestionResult(
  @SerialName("adjacentAreaCode")
  val nearbyAreaCode: AreaCode
)
