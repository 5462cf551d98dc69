/*
 * Immutable value describing one burner: its identity, phone number, display name, color and the
 * instant it expires.
 */
package co.elteren.burner.features.burners.domain.settings

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor
import java.time.Instant

data class Burner(
    val id: BurnerId,
    val number: E164PhoneNumber,
    val name: String,
    val color: BurnerColor,
    val expires: Instant,
)
