/*
 * Sign-out reason wrapping the DataError from a failed token migration.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.common.domain.model.DataError

data class TokenMigrationError(
  val cause: DataError
) : SignOutUser.Reason
