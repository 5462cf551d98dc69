/*
 * Hosts the login screen as Compose UI inside a Fragment. onCreateView returns a ComposeView that
 * gets the Hilt LoginViewModel and turns five of its streams into lifecycle-aware Compose State.
 * It hands those State objects to LoginContent, together with the ViewModel, the NavController and
 * this fragment.
 */
package co.elteren.burner.features.login.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel
import com.elteren.burner.features.login.domain.VerificationCodeState
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view is destroyed rather than when
            // the fragment is. It is then rebuilt on the next onCreateView, which avoids holding a
            // stale view tree.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // This resolves the ViewModel from the composition's ViewModelStoreOwner, so the
                // same instance survives recomposition and configuration changes.
                val viewModel = hiltViewModel<LoginViewModel>()
                val selectedCountryState =
                    viewModel.selectedCountry.collectAsStateWithLifecycle()
                // Each collection runs only while the lifecycle is at least STARTED and pauses
                // when the UI is in the background.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                // Until this stream emits, the UI sees NotSent as the verification code state.
                val verificationCodeState = viewModel.verificationCodeState.collectAsStateWithLifecycle(
                    initialValue = VerificationCodeState.NotSent
                )
                val dialogState = viewModel.dialogState.collectAsStateWithLifecycle()
                val loginCompleteState = viewModel.loginCompleteState.collectAsStateWithLifecycle()
                val navController = findNavController()

                BurnerTheme {
                    // The State holders are passed rather than their values. Their values are read
                    // inside LoginContent, so only the parts that read them recompose.
                    LoginContent(
                        loginViewModel = viewModel,
                        navController = navController,
                        fragment = this@LoginFragment,
                        selectedCountryState = selectedCountryState,
                        uiState = uiState,
                        verificationCodeState = verificationCodeState,
                        dialogState = dialogState,
                        loginCompleteState = loginCompleteState
                    )
                }
            }
        }
    }
}
