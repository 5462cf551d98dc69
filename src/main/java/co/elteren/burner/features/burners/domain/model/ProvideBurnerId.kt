/*
 * A single-method interface whose invoke operator lets callers get a BurnerId by calling the
 * provider like a function.
 */
package co.elteren.burner.features.burners.domain.model

import com.elteren.burner.core.identifier.api.BurnerId

fun interface ProvideBurnerId {
  operator fun invoke(): BurnerId
}
