/*
 * Hosts the Compose screen that checks a one-time code and links a phone number to a burner. It
 * collects four state streams from the view model, wraps the screen in the theme, and passes the
 * view model itself as the listener for code edits, submit and retry. The fragment handles only
 * what needs Android or navigation objects. Once linking finishes, it unregisters the SMS
 * receiver. Once VoIP is disabled, it leaves the flow, and the navigation icon moves up one level.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.features.sso.verify.phone.number.domain.UnregisterSmsBroadcastReceiver
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState
import com.elteren.burner.features.sso.verify.phone.number.ui.composables.VerifyPhoneNumberScreen
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VerifyPhoneNumberFragment : Hilt_VerifyPhoneNumberFragment() {

    @Inject lateinit var unregisterSmsBroadcastReceiver: UnregisterSmsBroadcastReceiver

    private val viewModel by viewModels<VerifyPhoneNumberViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // An initial value is given here, so NotLinked is shown until the flow first
                // emits; collection runs only while the lifecycle is at least STARTED.
                val linkPhoneNumberState by viewModel.linkPhoneNumberState.collectAsStateWithLifecycle(
                    LinkPhoneNumberState.NotLinked
                )
                // No initial value is passed, so the state flow's current value is used; it starts
                // as Loading.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                // NotSent is shown until the verification code flow first emits.
                val verificationCodeState by viewModel.verificationCodeState.collectAsStateWithLifecycle(
                    VerificationCodeState.NotSent
                )
                val voipState by viewModel.voipState.collectAsStateWithLifecycle()
                MdcTheme {
                    VerifyPhoneNumberScreen(
                        isOtpValid = viewModel.isOtpValid,
                        linkPhoneNumberState = linkPhoneNumberState,
                        onPhoneNumberLinked = ::onPhoneNumberLinked,
                        onVoipDisabled = ::onVoipDisabled,
                        onNavigationIconClick = ::onNavigationIconClick,
                        otpValue = viewModel.otpValue,
                        uiState = uiState,
                        verificationCode = verificationCodeState,
                        verifyPhoneNumberListener = viewModel,
                        voipState = voipState,
                    )
                }
            }
        }
    }

    /**
     * The context is null when the fragment is detached, and then unregistering is skipped.
     */
    private fun onPhoneNumberLinked() {
        context?.let { unregisterSmsBroadcastReceiver(it) }
    }

    /**
     * The route to the DisableVoip entry is rebuilt from the view model's burnerId, so it matches
     * the entry that was pushed for this burner.
     */
    private fun onVoipDisabled() {
        val navController = findNavController()
        // If DisableVoip is the graph's start destination, there is nothing below it to return to,
        // so the whole activity is finished.
        if (navController.graph.findStartDestination().hasRoute<Destination.DisableVoip>()) {
            activity?.finish()
        } else {
            // Inclusive pop removes the DisableVoip entry and every entry above it, this screen
            // included.
            navController.popBackStack(
                route = Destination.DisableVoip(viewModel.burnerId.value),
                inclusive = true,
            )
        }
    }

    private fun onNavigationIconClick() {
        findNavController().navigateUp()
    }
}
