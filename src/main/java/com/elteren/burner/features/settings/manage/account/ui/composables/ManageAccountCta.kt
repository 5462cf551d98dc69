/*
 * Renders the outlined delete-account button. Its label comes from a string resource, and the
 * click is passed straight back to the caller.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elteren.burner.core.ui.BurnerOutlinedButton
import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState
import com.elteren.burner.features.settings.manage.account.ui.R

/**
 * The button takes this fraction of the parent's width; in a 400dp-wide parent it is 220dp.
 */
private const val MAX_WIDTH_FRACTION = 0.55f

@Composable
fun ManageAccountCta(
    onClick: () -> Unit,
    userDeletionState: UserDeletionState
) {

    // The button is disabled only while the state is Deleting, so it cannot be pressed again until
    // the state changes; every other state enables it.
    BurnerOutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth(MAX_WIDTH_FRACTION)
            .padding(top = 20.dp),
        enabled = userDeletionState !is UserDeletionState.Deleting,
        text = stringResource(id = R.string.manage_account_delete_cta)
    )
}
