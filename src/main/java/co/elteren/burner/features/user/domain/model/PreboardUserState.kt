/*
 * Tags a PreboardState as an existing or unknown user's; preboardState returns the same state.
 */
package co.elteren.burner.features.user.domain.model

sealed class PreboardUserState(
  val preboardState: PreboardState
) {
  data class ExistingUser(
    val state: PreboardState
  ) : PreboardUserState(state)

  data class UnknownUser(
    val state: PreboardState
  ) : PreboardUserState(state)
}
