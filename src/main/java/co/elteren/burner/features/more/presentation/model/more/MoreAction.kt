/*
 * Three parameterless user actions, typed as MoreOperation so they share one supertype with
 * MoreEvent.
 */
package co.elteren.burner.features.more.presentation.model.more

sealed interface MoreAction : MoreOperation {
  data object OnLogOut : MoreAction

  data object OnDismissVpnLogOutDialog : MoreAction

  data object OnDisconnectVpnAndLogOut : MoreAction
}
