/*
 * Callbacks for the account screen's delete, confirm and dismiss actions.
 */
package com.elteren.burner.features.settings.manage.account.ui

interface ManageAccountListener {
    fun onConfirmClicked()

    fun onDeleteAccountClicked()

    fun onDismissClicked()
}
