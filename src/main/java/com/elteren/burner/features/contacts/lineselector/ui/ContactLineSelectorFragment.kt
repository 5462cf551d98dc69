/*
 * Hosts the contact line selector screen in a fragment by returning a Compose view that renders
 * ContactLineSelectorRoute inside BurnerTheme. Before the route is drawn, the system bar colors
 * are set from the current dark-theme setting, and the route gets a navigate-up callback backed by
 * this fragment's NavController.
 */
package com.elteren.burner.features.contacts.lineselector.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.fragment.findNavController
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import com.elteren.burner.core.ui.fragmentComposeView
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white
import com.elteren.burner.features.contacts.lineselector.presentation.declarative.ContactLineSelectorRoute
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactLineSelectorFragment : Hilt_ContactLineSelectorFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = fragmentComposeView(this) {
        BurnerTheme {
            val systemUiController = rememberSystemUiController()
            val systemInDarkTheme = isSystemInDarkTheme()
            // Keyed on the controller and the theme flag, so the bar colors are applied again when
            // the system theme flips; in dark theme the bars become gray500 with light icons.
            DisposableEffect(systemUiController, systemInDarkTheme) {
                systemUiController.setSystemBarsColor(
                    color = if (systemInDarkTheme) gray500 else white,
                    darkIcons = !systemInDarkTheme
                )
                // Nothing is restored here when the effect leaves composition.
                onDispose {}
            }

            val navController = findNavController()
            ContactLineSelectorRoute(
                navigateUp = { navController.navigateUp() }
            )
        }
    }
}
