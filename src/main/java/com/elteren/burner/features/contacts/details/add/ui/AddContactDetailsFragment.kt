/*
 * Shows the add-contact details screen as Compose content inside a fragment, wrapped in the app
 * theme, and tints the system bars to match light or dark mode. The screen's navigation callbacks
 * go to this fragment's nav controller. Going up pops the back stack, and the assign-contact
 * callback pushes the assign destination with the burner ids it is given.
 */
package com.elteren.burner.features.contacts.details.add.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.fragment.findNavController
import com.elteren.burner.core.ui.fragmentComposeView
import com.elteren.burner.core.ui.theme.Gray500
import com.elteren.burner.core.ui.theme.White
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import com.elteren.burner.features.contacts.details.add.presentation.declarative.AddContactDetailsRoute
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddContactDetailsFragment : Hilt_AddContactDetailsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return fragmentComposeView(this) {
            BurnerTheme {
                val systemUiController = rememberSystemUiController()
                val dark = isSystemInDarkTheme()
                // Keyed on the controller and the dark flag, so the bar colours are applied again
                // when the system theme flips; onDispose is empty, so the colours are not restored
                // when this content leaves.
                DisposableEffect(systemUiController, dark) {
                    systemUiController.setSystemBarsColor(
                        color = if (dark) Gray500 else White,
                        darkIcons = !dark,
                    )
                    onDispose {}
                }

                // The lambdas look up the nav controller only when the screen invokes them, not
                // while composing.
                AddContactDetailsRoute(
                    navigateUp = { findNavController().navigateUp() },
                    navigateToAssignContact = { burnerIds ->
                        findNavController().navigate(Destination.Screen.AssignContact(burnerIds))
                    }
                )
            }
        }
    }

}
