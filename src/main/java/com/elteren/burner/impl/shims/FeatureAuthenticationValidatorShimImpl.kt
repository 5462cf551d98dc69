/*
 * Routes authentication and onboarding outcomes to the screens that resolve them. A remote
 * requirement opens onboarding, and a local requirement opens the passcode challenge unless the
 * controller from the @Main provider already shows it. Incomplete onboarding starts one of two
 * activities from the application context, chosen by the current value of the V3 onboarding flag.
 */
package com.elteren.burner.impl.shims

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.navigation.NavController

import co.elteren.burner.core.featureflags.IsV3OnboardingEnabled

import com.elteren.burner.MainDirections
import com.elteren.burner.R
import com.elteren.burner.SignUpActivity
import com.elteren.burner.features.infra.auth.AuthenticationRequirement
import com.elteren.burner.features.infra.auth.FeatureAuthenticationValidatorShim
import com.elteren.burner.features.infra.models.qualifiers.Main
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.infra.provider.Provider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class FeatureAuthenticationValidatorShimImpl @Inject constructor(
    private val navigator: Navigator,
    @Main private val navControllerProvider: Provider<NavController>,
    @ApplicationContext private val context: Context,
    private val isV3OnboardingEnabled: IsV3OnboardingEnabled
) : FeatureAuthenticationValidatorShim {

    override fun onAuthenticate(requirement: AuthenticationRequirement) {
        when (requirement) {
            // Remote navigates unconditionally, so repeated calls can push onboarding more than
            // once; only the local branch is guarded by navigateOnce.
            AuthenticationRequirement.REMOTE -> {
                navigator.navigate(MainDirections.actionGlobalOnboardingActivity())
            }
            AuthenticationRequirement.LOCAL -> {
                navigateOnce(R.id.passcodeChallengeFragment) {
                    // Exit with a User source is handed to the navigator as the back-press
                    // behaviour for the passcode screen.
                    navigator.navigate(
                        MainDirections.actionGlobalPasscodeChallenge(),
                        Navigator.BackPressBehavior.Exit(Navigator.BackPressSource.User)
                    )
                }
            }
        }
    }

    override fun onOnboardingIncomplete() {
        // runBlocking blocks the calling thread until the flag flow emits its first value.
        if (runBlocking { isV3OnboardingEnabled().first() }) {
            context.apply {
                startActivity(Intent(context, SignUpActivity::class.java).apply {
                    // NEW_TASK is required to start an activity from an application context;
                    // CLEAR_TASK also wipes the existing task, so back cannot return to the prior
                    // screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        } else {
            // This branch opens the deep-link URI through ACTION_VIEW and, unlike the sign-up
            // branch, keeps the existing task.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("co.elteren.burner://area_code")
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }

    // Skips the navigation when the destination is already showing.
    private fun navigateOnce(
        destinationFragmentId: Int,
        onNavigate: () -> Unit
    ) = navControllerProvider.get().apply {
        // A null currentDestination gives a null id, which never equals the target, so navigation
        // still happens; the NavController itself is returned because of apply.
        if (currentDestination?.id != destinationFragmentId) {
            onNavigate()
        }
    }
}
