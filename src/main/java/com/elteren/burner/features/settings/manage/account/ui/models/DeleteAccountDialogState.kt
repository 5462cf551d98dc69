/*
 * Two-value marker for whether the delete-account dialog is visible.
 */
package com.elteren.burner.features.settings.manage.account.ui.models

interface DeleteAccountDialogState {
    object Hidden : DeleteAccountDialogState
    object Shown : DeleteAccountDialogState
}
