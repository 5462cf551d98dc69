/*
 * Shows the contact line selector inside a Material 3 Scaffold whose top bar offers back and save
 * actions, with the screen content inset by the scaffold padding. Save calls the view model's
 * onSaveClick before navigating up.
 */
package com.elteren.burner.features.contacts.lineselector.presentation.declarative

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel
import com.elteren.burner.features.contacts.lineselector.presentation.declarative.composable.ContactLineSelectorTopBar

@Composable
fun ContactLineSelectorRoute(
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContactLineSelectorViewModel = hiltViewModel()
) {
    // Wrapping navigateUp with rememberUpdatedState makes the top-bar lambdas call the newest
    // callback passed in on recomposition, not the one they first captured.
    val onNavigateUp by rememberUpdatedState(navigateUp)

    Scaffold(
        modifier = modifier,
        topBar = {
            ContactLineSelectorTopBar(
                { onNavigateUp() },
                {
                    // Save runs before onNavigateUp so the view model handles it before the route
                    // is left.
                    viewModel.onSaveClick()
                    onNavigateUp()
                }
            )
        },
        content = { padding ->
            ContactLineSelectorScreen(
                modifier = Modifier.padding(padding)
            )
        }
    )
}
