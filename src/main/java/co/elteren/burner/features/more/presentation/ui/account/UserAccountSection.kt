/*
 * Draws an account section as a column: a header, then one row for each linked sign-in provider,
 * then a centered delete-account button. Each provider row reuses AccountSetting and differs only
 * in its icon and test tag. The section keeps no state of its own; it renders the given list and
 * passes the delete click back to the caller.
 */
package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.account.AccountProviderUiModel
import co.elteren.burner.features.more.presentation.ui.common.AccountSetting
import co.elteren.burner.features.more.presentation.ui.common.HeaderItem

import kotlinx.collections.immutable.ImmutableList

/**
 * The caller's modifier applies only to the outer column, which always fills the available width.
 */
@Composable
fun UserAccountSection(
    providers: ImmutableList<AccountProviderUiModel>,
    onDeleteAccountClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderItem(
            TextUiModel(R.string.user_account_header)
        )

        // Rows follow the list's order, so a list of Google then PhoneNumber shows the Google row
        // first; an empty list leaves only the header and the button.
        providers.forEach {
            when (it) {
                is AccountProviderUiModel.Google -> GoogleAccountItem(it.displayText)
                is AccountProviderUiModel.Facebook -> FacebookAccountItem(it.displayText)
                is AccountProviderUiModel.PhoneNumber -> PhoneNumberAccountItem(it.displayText)
            }
        }

        // This starts from a fresh Modifier rather than the caller's, so the outer sizing is not
        // applied twice; align comes from the column's scope and centers the button inside it.
        DeleteAccountButton(
            onClick = onDeleteAccountClick,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 18.dp)
        )
    }
}

/**
 * Each test tag gives UI tests a fixed handle for this row, whatever display text it shows.
 */
@Composable
private fun GoogleAccountItem(
    model: TextUiModel
) {
    AccountSetting(
        title = model,
        iconPainter = painterResource(id = R.drawable.icon_google),
        modifier = Modifier.testTag("GoogleAccount")
    )
}

@Composable
private fun FacebookAccountItem(
    model: TextUiModel
) {
    AccountSetting(
        title = model,
        iconPainter = painterResource(id = R.drawable.icon_facebook),
        modifier = Modifier.testTag("FacebookAccount")
    )
}

@Composable
private fun PhoneNumberAccountItem(
    model: TextUiModel
) {
    AccountSetting(
        title = model,
        iconPainter = painterResource(id = R.drawable.ic_phone),
        modifier = Modifier.testTag("PhoneNumberAccount")
    )
}

@Composable
private fun DeleteAccountButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The container color follows the system dark-mode setting rather than an app-level theme
    // flag: dark mode uses surfaceContainerLow, light mode uses surfaceContainerLowest.
    Button(
        onClick = onClick,
        modifier = modifier.testTag("Delete Account Button"),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isSystemInDarkTheme()) {
                MaterialTheme.colorScheme.surfaceContainerLow
            } else {
                MaterialTheme.colorScheme.surfaceContainerLowest
            }
        )
    ) {
        Text(
            text = stringResource(R.string.user_account_delete_account)
        )
    }
}
