/*
 * Hosts the app's Compose UI. The splash screen stays up while the view model's auth state is
 * Loading, then BurnerApp is drawn inside BurnerTheme with the collected state and callbacks that
 * forward to the view model. View intents delivered to the running activity are passed to the view
 * model as deeplink actions. Results from the older activity-result API are relayed to
 * ActivityResultDispatcher on the lifecycle scope.
 */
package co.elteren.burner.features.home.presentation.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.home.domain.model.AuthState
import co.elteren.burner.features.home.presentation.model.BurnerAppAction
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel
import co.elteren.burner.features.vpn.domain.ActivityResultDispatcher
import co.elteren.burner.features.vpn.domain.model.ActivityResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    private val viewModel by viewModels<BurnerAppViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keep the splash screen up until the authentication state is known
        installSplashScreen().apply {
            // The splash screen polls this condition while it is shown, so it reads the state's
            // current value directly instead of collecting it.
            setKeepOnScreenCondition {
                viewModel.state.value.authState == AuthState.Loading
            }
        }
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            val screenState by viewModel.state.collectAsStateWithLifecycle()
            // rememberUpdatedState keeps the newest lambda, so the Actions object built only once
            // below still calls the current callbacks after recomposition.
            val onLogout by rememberUpdatedState({
                viewModel.dispatchAction(BurnerAppAction.OnLogout)
            })
            val onOnboardingComplete by rememberUpdatedState({
                viewModel.dispatchAction(BurnerAppAction.OnOnboardingComplete)
            })
            // Keyed on viewModel, so BurnerApp receives the same Actions instance across
            // recompositions until the view model changes.
            val appActions = remember(viewModel) {
                BurnerApp.Actions(
                    onLogout = {
                        onLogout()
                    },
                    onOnboardingComplete = {
                        onOnboardingComplete()
                    }
                )
            }
            BurnerTheme {
                BurnerApp(
                    actions = appActions,
                    state = screenState,
                    deeplinkHandler = deeplinkHandler
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only ACTION_VIEW intents are treated as deeplinks. Other intents delivered here are
        // ignored.
        if (intent.action == Intent.ACTION_VIEW) {
            viewModel.dispatchAction(BurnerAppAction.OnDeeplink(intent))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // lifecycleScope ties the dispatch to the activity, so the coroutine is cancelled if the
        // activity is destroyed before it finishes.
        lifecycleScope.launch {
            ActivityResultDispatcher.dispatch(ActivityResult(requestCode, resultCode, data))
        }
    }
}
