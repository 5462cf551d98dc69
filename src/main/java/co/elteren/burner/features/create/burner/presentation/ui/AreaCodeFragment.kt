/*
 * Hosts the area-code step of burner creation as a Compose screen inside a fragment. The view
 * model supplies the state flow, the area code and the burner type. The screen's actions either go
 * straight to view model handlers or drive the fragment's NavController. Choosing an area code
 * moves forward to number selection, passing on the number values and the burner type. Back
 * navigation pops the stack, or finishes the activity when nothing is left to pop.
 */
package co.elteren.burner.features.create.burner.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AreaCodeFragment : Hilt_AreaCodeFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view's lifecycle rather than the fragment's, so it is
        // disposed when the view is destroyed even if the fragment stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val navController = findNavController()
            BurnerTheme {
                // The view model comes from the nearest ViewModelStoreOwner, so recomposition
                // reuses the same instance.
                val viewModel = hiltViewModel<ChooseAreaCodeViewModel>()
                // Collection pauses while the lifecycle is below STARTED and resumes with the
                // latest value.
                val state by viewModel.state.collectAsStateWithLifecycle()
                val actions = ChooseAreaCodeScreen.Actions(
                    onAreaCodeChange = viewModel::onAreaCodeChange,
                    onNavigationIconClick = {
                        // Nothing left to pop: close the hosting activity instead
                        if (!navController.popBackStack()) {
                            activity?.finish()
                        }
                    },
                    onSelectAreaCode = { availableBurnerNumbers ->
                        navController.navigate(
                            Destination.CreateBurner.ChooseBurnerNumber(
                                availableBurnerNumbers = availableBurnerNumbers.map { it.value },
                                burnerType = viewModel.burnerType
                            ),
                            navOptions {
                                // The enter and exit animations apply on forward navigation, and
                                // popEnter and popExit apply when this step is popped back to.
                                anim {
                                    enter = R.anim.slide_from_end
                                    exit = R.anim.slide_to_start
                                    popEnter = R.anim.slide_from_start
                                    popExit = R.anim.slide_to_end
                                }

                                // If number selection is already on top, a repeated tap does not
                                // stack a second copy.
                                launchSingleTop = true
                            }
                        )
                    },
                    onSubmitAreaCode = viewModel::onSubmitAreaCode,
                    onSuggestedAreaCodeClick = viewModel::onSuggestedAreaCodeClick,
                )
                // The area code is read directly from the view model, separately from the
                // collected state.
                ChooseAreaCodeScreen(
                    actions = actions,
                    areaCode = viewModel.areaCode,
                    state = state,
                )
            }
        }
    }

}
