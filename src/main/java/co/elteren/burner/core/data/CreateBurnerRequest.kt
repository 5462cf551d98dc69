/*
 * Every burner creation request carries a phone number and can be serialized.
 */
package co.elteren.burner.core.data

import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
sealed interface CreateBurnerRequest {
  val phoneNumber: E164PhoneNumber
}
