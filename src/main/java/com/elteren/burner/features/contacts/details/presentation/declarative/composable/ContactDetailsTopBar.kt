/*
 * Draws the contact details top bar: an up button that calls onNavigateUpClick, a blank title,
 * and, only when canEdit is true, a pencil button that calls onEditClick. Each element is wrapped
 * with a Datadog instrumentation modifier, and all colors come from the theme's surface and
 * onSurface pair.
 */
package com.elteren.burner.features.contacts.details.presentation.declarative.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.ui.UpButton

import com.elteren.burner.features.contacts.details.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * The caller's modifier is chained after the bar's own instrumentation modifier, so anything the
 * caller adds is applied on top of it rather than replacing it.
 */
@Composable
fun ContactDetailsTopBar(
  onNavigateUpClick: () -> Unit,
  onEditClick: () -> Unit,
  canEdit: Boolean,
  modifier: Modifier = Modifier,
) {
  // The title slot holds an empty Text, so no heading is shown.
  TopAppBar(
    modifier = Modifier.instrumentedDatadog("TopAppBar", false).then(modifier),
    title = { Text("", modifier = Modifier.instrumentedDatadog("Text", false)) },
    navigationIcon = {
      UpButton(
        onNavigateUpClick,
        modifier = Modifier.instrumentedDatadog("UpButton", false)
      )
    },
    actions = {
      // The edit action is only shown when the contact can be edited
      if (canEdit) {
        // UI tests can find the action by the tag "EditContactAction". When canEdit is false the
        // button is not composed at all, so the tag is also absent. The icon is fixed at 24dp, and
        // its content description comes from a string resource.
        IconButton(
          modifier = Modifier.instrumentedDatadog("IconButton", false)
            .then(Modifier.testTag("EditContactAction")),
          onClick = onEditClick,
          content = {
            Icon(
              painter = painterResource(R.drawable.ic_pencil),
              contentDescription = stringResource(R.string.contact_details_edit),
              modifier = Modifier.instrumentedDatadog("Icon", true)
                .then(Modifier.size(24.dp)),
              tint = MaterialTheme.colorScheme.onSurface
            )
          }
        )
      }
    },
    colors = TopAppBarDefaults.topAppBarColors(
      containerColor = MaterialTheme.colorScheme.surface,
      navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
      titleContentColor = MaterialTheme.colorScheme.onSurface,
      actionIconContentColor = MaterialTheme.colorScheme.onSurface,
    )
  )
}
