/*
 * Draws the Material 3 top app bar for the contact edit screen, with a title, a navigation up
 * button that calls onNavigateUpClick, and a checkmark action that calls onSaveClick. The bar
 * keeps no state of its own, so the caller owns both callbacks and decides what navigating up and
 * saving do.
 */
package com.elteren.burner.features.contacts.details.edit.presentation.declarative.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.ui.UpButton

import com.elteren.burner.features.contacts.details.edit.R

@Composable
fun EditContactDetailsTopBar(
  onNavigateUpClick: () -> Unit,
  onSaveClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // Because scrolledContainerColor matches containerColor, the bar keeps the same surface
  // background whether or not content is scrolled under it.
  val topAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = MaterialTheme.colorScheme.surface,
    scrolledContainerColor = MaterialTheme.colorScheme.surface,
    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
    titleContentColor = MaterialTheme.colorScheme.onSurface,
    actionIconContentColor = MaterialTheme.colorScheme.onSurface
  )
  TopAppBar(
    title = {
      Text(text = stringResource(R.string.edit_contact_screen_label))
    },
    modifier = modifier,
    navigationIcon = {
      UpButton(onNavigateUpClick)
    },
    actions = {
      IconButton(
        onClick = onSaveClick
      ) {
        // The content description gives screen readers the save label, since the checkmark has no
        // visible text. The 24.dp size sets the drawable's bounds no matter what size the drawable
        // itself has.
        Icon(
          painter = painterResource(id = R.drawable.ic_checkmark),
          contentDescription = stringResource(R.string.save),
          modifier = Modifier.size(24.dp)
        )
      }
    },
    colors = topAppBarColors
  )
}
