/*
 * Hosts the phone-number entry screen as Compose content inside a Hilt-injected fragment. The view
 * model supplies the screen's state and also receives user input directly as the listener. The
 * fragment itself handles only navigation: it opens phone verification once a code has been sent,
 * and goes up when the navigation icon is tapped.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.R
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.features.sso.enter.phone.number.ui.composables.EnterPhoneNumberScreen
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
internal class EnterPhoneNumberFragment : Hilt_EnterPhoneNumberFragment() {
    private val viewModel: EnterPhoneNumberViewModel by viewModels()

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
            // Disposing the composition when the view tree lifecycle ends keeps it from outliving
            // the fragment's view, which is destroyed while the fragment sits in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val selectedCountry by viewModel.selectedCountry.collectAsStateWithLifecycle()
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                // Unlike the two flows above, this one is given an initial value, so the screen
                // sees NotSent until the first emission.
                val verificationCodeState by viewModel.verificationCodeState.collectAsStateWithLifecycle(VerificationCodeState.NotSent)

                // MdcTheme lets the Compose widgets take the colours and typography of the host
                // Material Components theme.
                MdcTheme {
                    EnterPhoneNumberScreen(
                        burnerId = viewModel.burnerId,
                        enterPhoneNumberListener = viewModel,
                        isPhoneNumberValid = viewModel.isPhoneNumberValid,
                        onVerificationCodeSent = ::onVerificationCodeSent,
                        onNavigationIconClick = ::onNavigationIconClick,
                        phoneNumber = viewModel.phoneNumber,
                        selectedCountry = selectedCountry,
                        uiState = uiState,
                        verificationCodeState = verificationCodeState,
                    )
                }
            }
        }
    }

    /**
     * The screen calls this once a code is sent; the three values become the verification
     * destination's arguments, and the enter and exit slides mirror the pop slides for going back.
     */
    private fun onVerificationCodeSent(
        burnerId: String,
        countryCode: String,
        phoneNumber: String,
    ) {
        val navController = findNavController()
        navController.navigate(
            Destination.VerifyPhoneNumber(burnerId, countryCode, phoneNumber),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    /**
     * Returns to the parent or previous destination through the nav controller's up behaviour.
     */
    private fun onNavigationIconClick() {
        val navController = findNavController()
        navController.navigateUp()
    }
}
