/*
 * Signs the user out for a given Reason that describes the cause.
 */
package co.elteren.burner.features.user.domain.usecase

interface SignOutUser {
  /**
   * Because it is sealed, every implementation must be in this module and package.
   */
  sealed interface Reason

  operator fun invoke(reason: Reason)
}
