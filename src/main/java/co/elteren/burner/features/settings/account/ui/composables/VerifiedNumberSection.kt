/*
 * Extends a lazy list with one section of burner entries: a header item built from the section's
 * title and subtitle, followed by one clickable row per burner. Each row shows the burner's name
 * on the left and its number on the right, and clicking it passes the burner's id to the caller.
 * Verified burners get a checkmark icon before the name, tinted with the same color as the name.
 */
package co.elteren.burner.features.settings.account.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.settings.account.ui.R
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Burner
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.BurnerSection
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Verified

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.BaseRow
import com.elteren.burner.core.ui.ClickableItem
import com.elteren.burner.features.settings.common.composables.HeaderSetting

fun <T : Burner> LazyListScope.addBurnerLines(
    section: BurnerSection<T>,
    onClick: (id: BurnerId) -> Unit,
) {
    // An empty section adds nothing to the list, not even its header.
    if (section.burners.isEmpty()) return
    // The header's key is the section title, so it must not match another section's title or any
    // burner number in the same list.
    item(key = section.title) {
        HeaderSetting(
            title = section.title,
            subtitle = section.subtitle,
        )
    }
    // Rows are keyed by number, and a lazy list needs unique keys, so two burners with the same
    // number in one list would fail at composition.
    items(section.burners, key = { it.number }) { burner ->
        ClickableItem(
            onClick = { onClick(burner.id) },
        ) {
            BaseRow(
                title = {
                    if (burner is Verified) {
                        // Verified burners are checked per item, so one section can mix verified
                        // and standard rows.
                        VerifiedTitle(burner.name, burner.color())
                    } else {
                        StandardTitle(burner.name, burner.color())
                    }
                },
                value = {
                    Text(
                        text = burner.number,
                        style = MaterialTheme.typography.subtitle1,
                        color = MaterialTheme.colors.onBackground,
                    )
                },
                destination = {},
            )
        }
    }
}

@Composable
private fun VerifiedTitle(name: String, color: Color) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The icon is 20dp and tinted with the name's color, so it matches the text beside it.
        Icon(
            painter = painterResource(R.drawable.verified_number_checkmark),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = color,
        )
        // Reusing the standard title keeps verified and unverified names styled the same apart
        // from the icon.
        StandardTitle(name, color)
    }
}

@Composable
private fun StandardTitle(name: String, color: Color) {
    Text(
        text = name,
        style = MaterialTheme.typography.body1,
        color = color,
    )
}
