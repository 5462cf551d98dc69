/*
 * Renders a Material 3 top app bar with a title from a string resource, an up button that calls
 * onNavigateUpClick, and a checkmark button that calls onSaveClick. The composable holds no state:
 * it passes both callbacks straight to its buttons, so the caller decides what navigating up and
 * saving do. Each element gets a Datadog instrumentation name.
 */
package com.elteren.burner.features.contacts.lineselector.presentation.declarative.composable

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

import com.elteren.burner.features.contacts.lineselector.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * The caller's modifier is chained after the Datadog tag with then, so its settings are applied on
 * top of the instrumented root rather than replacing it.
 */
@Composable
fun ContactLineSelectorTopBar(
    onNavigateUpClick: () -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The container and scrolled container colors are both surface, so the bar keeps its color
    // when content scrolls under it.
    TopAppBar(
        modifier = Modifier.instrumentedDatadog("TopAppBar").then(modifier),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface,
            scrolledContainerColor = MaterialTheme.colorScheme.surface,
            titleContentColor = MaterialTheme.colorScheme.onSurface,
            navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
            actionIconContentColor = MaterialTheme.colorScheme.onSurface
        ),
        title = {
            Text(
                text = stringResource(R.string.assign_contact_screen_label),
                modifier = Modifier.instrumentedDatadog("Text")
            )
        },
        navigationIcon = {
            UpButton(
                onClick = onNavigateUpClick,
                modifier = Modifier.instrumentedDatadog("UpButton")
            )
        },
        actions = {
            IconButton(
                onClick = onSaveClick,
                modifier = Modifier.instrumentedDatadog("IconButton"),
            ) {
                // The icon is fixed at 24 dp, and its content description reuses the save label so
                // accessibility services announce the action.
                Icon(
                    painter = painterResource(id = R.drawable.ic_checkmark),
                    contentDescription = stringResource(R.string.contacts_common_save),
                    modifier = Modifier.instrumentedDatadog("Icon", true)
                        .size(24.dp)
                )
            }
        }
    )
}
