/*
 * Prepaid variant of a creation request: the shared phone number plus a SKU, serializable as a
 * CreateBurnerRequest subtype.
 */
package co.elteren.burner.core.data

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class CreatePrepaidBurner(
  override val phoneNumber: E164PhoneNumber,
  val sku: PrepaidBurnerSku,
) : CreateBurnerRequest
