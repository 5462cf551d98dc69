/*
 * Shows a web page inside a fragment by hosting a Compose screen in a ComposeView. The fragment
 * gets a WebViewViewModel through Hilt and collects its state only while the lifecycle is active.
 * It passes that state to WebViewScreen and routes the screen's progress and title callbacks back
 * into the view model. Up navigation pops the back stack or closes the activity.
 */
package co.elteren.burner.features.web.view.presentation.ui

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
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached, so it matches the fragment's view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BurnerTheme {
                    val viewModel = hiltViewModel<WebViewViewModel>()

                    // Collection pauses while the lifecycle is below STARTED, so updates that
                    // arrive in the background are not applied until the screen is visible.
                    val state = viewModel.state.collectAsStateWithLifecycle()
                    // navigateUp returns false when there is nothing to pop, for example when this
                    // is the start destination, and finishing the activity then closes the screen.
                    val actions = WebViewScreen.Actions(
                        onNavigationIconClick = {
                            val isNavigationSuccess = findNavController().navigateUp()
                            if (!isNavigationSuccess) activity?.finish()
                        },
                        onProgressChange = viewModel::onProgressChange,
                        onReceiveTitle = viewModel::onReceiveTitle
                    )

                    WebViewScreen(actions, state.value)
                }
            }
        }
    }
}
