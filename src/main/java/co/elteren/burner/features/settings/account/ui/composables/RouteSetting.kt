/*
 * Renders a settings row with a title and, in the trailing part, optional route text followed by a
 * cool-gray right chevron. The string-resource overload wraps the resource in a styled Text and
 * delegates to the slot-based overload, which passes both parts to BaseRow.
 */
package co.elteren.burner.features.settings.account.ui.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.settings.account.ui.R
import com.elteren.burner.core.ui.BaseRow

@Composable
fun RouteSetting(@StringRes title: Int, routeText: String?) {
  RouteSetting(
    title = {
      Text(
          modifier = Modifier.padding(vertical = 12.dp),
          text = stringResource(title),
          color = MaterialTheme.colors.onSurface,
          style = MaterialTheme.typography.subtitle1)
    },
    routeText = routeText)
}

/**
 * routeText defaults to null, so a caller passing only a title gets a row with just the chevron.
 */
@Composable
fun RouteSetting(title: @Composable () -> Unit, routeText: String? = null) {
  // BaseRow receives the title and this Row as its two slots, and BaseRow decides where each one
  // is placed.
  BaseRow(title) {
        Row(verticalAlignment = (Alignment.CenterVertically)) {
          // A null routeText shows only the chevron; the 4dp end padding separates text from it.
          if (routeText != null) {
            Text(
                text = routeText,
                modifier = Modifier.padding(end = 4.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle1)
          }
          // A null contentDescription marks the chevron as decorative for accessibility; the 2dp
          // top padding shifts it down within the vertically centered Row.
          Icon(
              painter = painterResource(id = R.drawable.ic_chevron_right),
              contentDescription = null,
              modifier = Modifier.padding(top = 2.dp).size(18.dp),
              tint = colorResource(id = R.color.cool_gray))
        }
      }
}
