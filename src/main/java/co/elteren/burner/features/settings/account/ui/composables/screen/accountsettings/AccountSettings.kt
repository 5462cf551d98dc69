/*
 * Adds one header row, showing a string resource's text, to a lazy settings list.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import com.elteren.burner.features.settings.common.composables.HeaderSetting

fun LazyListScope.addSettingsHeader(@StringRes id: Int) {
  // The string is resolved inside the item lambda because stringResource needs a composable
  // context.
  item { HeaderSetting(stringResource(id)) }
}
