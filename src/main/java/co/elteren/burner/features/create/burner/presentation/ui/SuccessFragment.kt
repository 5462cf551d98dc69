/*
 * Shows the last step of the flow as a Compose screen that draws SuccessViewModel's state.
 * Pressing its call-to-action closes the hosting activity.
 */
package co.elteren.burner.features.create.burner.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle. It is torn down with the view
            // even while the fragment instance stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BurnerTheme {
                    val viewModel = hiltViewModel<SuccessViewModel>()
                    // Collection pauses while the view's lifecycle is below STARTED and resumes
                    // with the latest state.
                    val state by viewModel.state.collectAsStateWithLifecycle()

                    SuccessScreen(
                        actions = SuccessScreen.Actions(
                            onCtaClick = remember(this@SuccessFragment) {
                                {
                                    // Finishing the activity closes the whole flow instead of
                                    // popping back to earlier steps. The activity is null once the
                                    // fragment is detached, and the call is then skipped.
                                    activity?.finish()
                                }
                            },
                        ),
                        state = state,
                    )
                }
            }
        }
    }
}
