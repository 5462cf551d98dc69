/*
 * Hosts the sign-up flow as one Compose navigation graph, locked to portrait and starting at the
 * area-code screen. Each feature adds its own screens through an add...Route extension, and all of
 * them share one NavController so they can navigate to each other. Two routes also get a callback
 * that closes this activity. Reaching the home destination launches MainActivity as a separate
 * activity instead of composing a screen.
 */
package com.elteren.burner

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import co.elteren.burner.features.area.code.presentation.route.addAreaCodeRoute
import co.elteren.burner.features.burner.number.presentation.route.addBurnerNumberRoute
import co.elteren.burner.features.burner.number.presentation.route.addSuccessRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.login.presentation.route.addSignUpLoginRoute
import co.elteren.burner.features.superwall.presentation.route.addSuperwallRoute
import co.elteren.burner.features.verify.presentation.route.addSignUpVerifyRoute
import co.elteren.burner.features.web.view.presentation.routes.addWebViewRoute
import com.elteren.burner.features.paywall.route.addPaywallRoute
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SignUpActivity: Hilt_SignUpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("SignUpActivity: onCreate()")

        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContent {
            BurnerTheme {
                // rememberNavController keeps the same controller across recompositions, so the
                // back stack survives when BurnerTheme or its content recomposes.
                val navController = rememberNavController()
                // route = Destination.SignUp::class gives the graph itself a type-safe route that
                // is separate from its start destination, Destination.AreaCode.
                NavHost(
                    navController = navController,
                    startDestination = Destination.AreaCode,
                    modifier = Modifier.fillMaxSize(),
                    route = Destination.SignUp::class
                ) {
                    // The finish() lambda passed here and to the verify route ends the whole
                    // activity rather than popping a screen inside the graph.
                    addAreaCodeRoute({ finish() }, navController)
                    addBurnerNumberRoute(navController)
                    addSignUpLoginRoute(navController)
                    addSignUpVerifyRoute({finish()}, navController)
                    addWebViewRoute(navController)
                    addSuccessRoute(navController)
                    addSuperwallRoute(navController)
                    addPaywallRoute(navController)

                    // An activity destination: navigating to Destination.Home starts MainActivity
                    // through an intent instead of showing a composable in this NavHost.
                    activity<Destination.Home> {
                        activityClass = MainActivity::class
                    }
                }
            }
        }
    }
}
