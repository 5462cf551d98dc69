/*
 * Builds parts of the account settings list: a Do Not Disturb row and a LazyListScope extension
 * that adds one clickable row per account identity. Both draw their titles as onSurface subtitle1
 * text with 12 dp vertical padding, so the rows look alike.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.settings.account.ui.R
import co.elteren.burner.features.settings.account.ui.composables.RouteSetting
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.AccountItem
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.HasAccountItemText
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.PhoneNumber
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SsoProvider
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SsoProviderWithPhoneNumber

import com.elteren.burner.core.ui.BaseRow
import com.elteren.burner.core.ui.ClickableItem

/**
 * The Do Not Disturb row's content. The switch takes no clicks of its own: the enclosing
 * ClickableItem reports the toggle.
 */
@Composable
internal fun dndSwitchContent(dndEnabled: Boolean) {
    // The subtitle is null, so the row shows only the title and, at the end, the switch reflecting
    // dndEnabled.
    BaseRow(
        titleRow = {
            Text(
                modifier = Modifier.padding(vertical = 12.dp),
                text = stringResource(R.string.do_not_disturb_title),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1,
            )
        },
        subtitle = null,
        endContent = {
            Switch(
                checked = dndEnabled,
                onCheckedChange = null,
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colors.primary),
            )
        },
    )
}

/**
 * One clickable row per account identity: the SSO account and the phone number when both are
 * present, else the one there is.
 */
internal fun LazyListScope.addAccountItems(
    accountItem: AccountItem,
    onClick: () -> Unit,
) {
    // The when has no else, so it must cover every AccountItem subtype, and a new subtype breaks
    // the build here. SsoProviderWithPhoneNumber gives two rows: SSO first, then the phone number.
    val rows: List<HasAccountItemText> = when (accountItem) {
        is SsoProviderWithPhoneNumber -> listOf(accountItem.sso, accountItem.phoneNumber)
        is SsoProvider -> listOf(accountItem)
        is PhoneNumber -> listOf(accountItem)
    }
    // Each row is a separate lazy item without a key, so items are tracked by position. All rows
    // share onClick, so tapping either identity runs the same action.
    rows.forEach { row ->
        item {
            ClickableItem(onClick = onClick) {
                // RouteSetting gets only a title, showing the row's displayText.
                RouteSetting(
                    title = {
                        Text(
                            modifier = Modifier.padding(vertical = 12.dp),
                            text = row.displayText,
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.subtitle1,
                        )
                    },
                )
            }
        }
    }
}
