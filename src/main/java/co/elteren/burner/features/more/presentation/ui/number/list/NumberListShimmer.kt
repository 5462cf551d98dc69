/*
 * Shows a loading placeholder for the number list: a top-aligned column of two SettingsItem rows
 * filled with shimmer values for number, icon and name, each with a no-op click handler.
 */
package co.elteren.burner.features.more.presentation.ui.number.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import co.elteren.burner.features.more.presentation.ui.common.SettingsItem

@Composable
fun NumberListShimmer(modifier: Modifier = Modifier) {
  Column(
      modifier = modifier.testTag("NumberListShimmer"),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
        // The placeholder always shows exactly two rows, whatever number of entries the real list
        // later loads.
        NumberListShimmerItem()
        NumberListShimmerItem()
      }
}

@Composable
private fun NumberListShimmerItem(modifier: Modifier = Modifier) {
  SettingsItem(
      phoneNumberShimmer,
      { },
      modifier,
      false,
      numberIconShimmer,
      numberNameShimmer)
}
