/*
 * Returns a UserId with no Either, so a failure cannot appear in the return type.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.user.domain.model.UserId

interface RequireUserId {
  suspend operator fun invoke(): UserId
}
