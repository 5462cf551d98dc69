/*
 * Hosts sign-in as a Compose navigation graph that starts at Destination.Login. onCreate logs,
 * draws edge to edge and locks the screen to portrait before setting content. The login and verify
 * routes get a callback that finishes this activity. Home and SignUp are activity destinations
 * that start MainActivity and SignUpActivity.
 */
package com.elteren.burner

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.login.presentation.route.addSignInLoginRoute
import co.elteren.burner.features.verify.presentation.route.addSignInVerifyRoute
import co.elteren.burner.features.web.view.presentation.routes.addWebViewRoute

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("SignInActivity: onCreate()")
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContent {
            BurnerTheme {
                val navController = rememberNavController()
                NavHost(
                    navController = navController,
                    startDestination = Destination.Login,
                    modifier = Modifier.fillMaxSize(),
                    builder = remember(this@SignInActivity, navController) { {
                        // Each route gets a finish() callback and navController, so it can either
                        // close sign-in entirely or move within this graph.
                        addSignInLoginRoute(
                            { finish() },
                            navController
                        )
                        addSignInVerifyRoute(
                            { finish() },
                            navController
                        )
                        addWebViewRoute(navController)
                        // Navigating to Destination.Home starts MainActivity; this destination
                        // does not finish SignInActivity by itself.
                        activity<Destination.Home> {
                            activityClass = MainActivity::class
                        }
                        activity<Destination.SignUp> {
                            activityClass = SignUpActivity::class
                        }
                    } }
                )
            }
        }
    }
}
