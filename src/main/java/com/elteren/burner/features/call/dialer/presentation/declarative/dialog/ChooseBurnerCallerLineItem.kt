/*
 * Draws one selectable line row for the caller picker. The row shows a phone icon and the phone
 * number, both tinted with the line's color, and the line name below in the surface-variant color.
 * The whole row reports taps through onClick.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.call.dialer.presentation.R

@Composable
fun ChooseBurnerCallerLineItem(
  line: ChooseBurnerCallerLineUiModel,
  onClick: () -> Unit,
) {
  // getColor turns the resource id into an ARGB int on every composition, and Color wraps that
  // int. If colorResId.value is not a valid color resource, getColor throws.
  val color = Color(LocalContext.current.getColor(line.colorResId.value))
  Row(
    modifier = Modifier
      .testTag("BurnerLine")
      .fillMaxWidth()
      .clickable(onClick = onClick)
      .padding(vertical = 14.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      painter = painterResource(id = R.drawable.ic_phone),
      contentDescription = stringResource(
        id = R.string.choose_burner_line_icon_cd,
        line.name,
      ),
      modifier = Modifier
        .size(40.dp),
      tint = color,
    )
    // weight(1f) gives the text column all the width left after the icon, so long text is cut off
    // with an ellipsis instead of overflowing the row.
    Column(
      modifier = Modifier
        .weight(1f),
      verticalArrangement = Arrangement.spacedBy(4.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // The number stays on one line with no wrapping, and an ellipsis marks text that does not
      // fit.
      Text(
        text = line.formattedPhoneNumber,
        color = color,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = MaterialTheme.typography.titleMedium,
      )
      Text(
        text = line.name,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium,
      )
    }
  }
}
