/*
 * Lists the three user actions of account deletion: click, dismiss and confirm, each an
 * AccountOperation.
 */
package co.elteren.burner.features.more.presentation.model.account

sealed interface AccountAction: AccountOperation {
    data object OnDeleteAccountClick : AccountAction
    data object OnDeleteAccountDismiss : AccountAction
    data object OnDeleteAccountConfirm : AccountAction
}
