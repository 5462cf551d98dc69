/*
 * Holds one burner's id, expiration instant and color, with data-class equality and copy.
 */
package co.elteren.burner.core.data

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor

import java.time.Instant

data class StandardBurner(
    val id: BurnerId,
    val expiration: Instant,
    val color: BurnerColor
)
