/*
 * Renders the top app bar for the add-contact-details screen, with a localized title, a close
 * control in the navigation slot and a checkmark save action at the end. It holds no state: both
 * callbacks go straight to their buttons, so the caller owns navigation and saving. Each element
 * gets a Datadog instrumentation modifier under its own name.
 */
package com.elteren.burner.features.contacts.details.add.presentation.declarative.composable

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

import co.elteren.burner.features.common.presentation.ui.CloseButton

import com.elteren.burner.features.contacts.details.add.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * The caller's modifier defaults to an empty Modifier and is added after the bar's own
 * instrumentation, so it extends that chain rather than replacing it.
 */
@Composable
internal fun AddContactDetailsTopBar(
    onNavigateUpClick: () -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scrolled container color equals the normal one, so the bar keeps its surface tint when
    // content scrolls beneath it.
    TopAppBar(
        title = {
            Text(
                text = stringResource(id = R.string.add_contact_screen_label),
                modifier = Modifier.instrumentedDatadog("Text", false),
            )
        },
        navigationIcon = {
            CloseButton(
                onClick = onNavigateUpClick,
                modifier = Modifier.instrumentedDatadog("CloseButton", false),
            )
        },
        actions = {
            IconButton(
                onClick = onSaveClick,
                modifier = Modifier.instrumentedDatadog("IconButton", false),
            ) {
                // The save button has no visible text, so its accessible label comes from this
                // content description; the icon is fixed at 24dp.
                Icon(
                    painter = painterResource(id = R.drawable.ic_checkmark),
                    contentDescription = stringResource(id = R.string.save),
                    modifier = Modifier
                        .instrumentedDatadog("Icon", true)
                        .size(24.dp),
                )
            }
        },
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface,
                navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                scrolledContainerColor = MaterialTheme.colorScheme.surface,
                titleContentColor = MaterialTheme.colorScheme.onSurface,
                actionIconContentColor = MaterialTheme.colorScheme.onSurface,
            ),
        modifier = Modifier
            .instrumentedDatadog("TopAppBar", false)
            .then(modifier),
    )
}
