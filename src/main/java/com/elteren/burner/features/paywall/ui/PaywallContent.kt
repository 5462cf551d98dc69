/*
 * Shows the paywall screen under the wordmark top bar inside the app theme, and on a successful
 * purchase navigates to the Home destination with a slide transition.
 */
package com.elteren.burner.features.paywall.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerWordMarkTopAppBar
import com.elteren.burner.features.paywall.R
import com.elteren.burner.features.paywall.composables.PaywallScreen

@Composable
fun PaywallContent() {
    // Remembered across recompositions, so the purchase callback always navigates with the same
    // controller instance.
    val navController = rememberNavController()

    BurnerTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BurnerWordMarkTopAppBar()
            PaywallScreen(
                onPurchaseSuccess = {
                    navController.navigate(
                        Destination.Home,
                        navOptions {
                            // Forward navigation slides in from the end and out to the start, and
                            // popping back reverses the direction.
                            anim {
                                enter = R.anim.slide_from_end
                                exit = R.anim.slide_to_start
                                popEnter = R.anim.slide_from_start
                                popExit = R.anim.slide_to_end
                            }
                            // Single-top keeps a second Home entry from stacking when Home is
                            // already on top.
                            launchSingleTop = true
                        }
                    )
                },
            )
        }
    }
}
