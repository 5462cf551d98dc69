/*
 * Hosts the burner-number picking screen as Compose content inside a fragment. Its content gets a
 * `ChooseBurnerNumberViewModel` through Hilt and collects that view model's state with lifecycle
 * awareness. The state goes to `BurnerNumberScreen`, and the screen's callbacks are turned into
 * navigation calls. When a burner is created, it moves forward to the success destination,
 * carrying the phone number and the view model's burner type. Both back-style callbacks pop the
 * back stack, and number clicks go straight to the view model.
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
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BurnerNumberFragment : Hilt_BurnerNumberFragment() {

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
            // Disposal is tied to the fragment's view lifecycle rather than the fragment itself,
            // so the composition is released when the view is destroyed and rebuilt on the next
            // `onCreateView`.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Resolved once per composition from the fragment; every navigation lambda below
                // captures this controller.
                val navController = findNavController()

                BurnerTheme {
                    val viewModel = hiltViewModel<ChooseBurnerNumberViewModel>()
                    // Collection pauses while the lifecycle is below `STARTED`, so the screen
                    // stops receiving state while it is not visible.
                    val state by viewModel.state.collectAsStateWithLifecycle()

                    // Both the area-code callback and the up button simply pop the back stack,
                    // returning to whichever destination pushed this one.
                    BurnerNumberScreen(
                        actions = ChooseBurnerNumberScreen.Actions(
                            onBurnerCreated = { e164PhoneNumber ->
                                navController.navigate(
                                    route = Destination.CreateBurner.Success(
                                        phoneNumber = e164PhoneNumber.value,
                                        burnerType = viewModel.burnerType
                                    ),
                                    navOptions = navOptions {
                                        // `enter` and `exit` animate the forward move to the
                                        // success screen; `popEnter` and `popExit` mirror them
                                        // when going back.
                                        anim {
                                            enter = R.anim.slide_from_end
                                            exit = R.anim.slide_to_start
                                            popEnter = R.anim.slide_from_start
                                            popExit = R.anim.slide_to_end
                                        }
                                        // `popUpTo` with `inclusive` removes `ChooseBurnerNumber`
                                        // itself, so pressing back on the success screen skips the
                                        // number list. `launchSingleTop` prevents a second success
                                        // entry from stacking if the callback fires twice.
                                        launchSingleTop = true
                                        popUpTo(Destination.CreateBurner.ChooseBurnerNumber::class) { inclusive = true }
                                    }
                                )
                            },
                            onChooseAreaCodeClick = { navController.popBackStack() },
                            onNavigationIconClick = { navController.popBackStack() },
                            onPhoneNumberClick = viewModel::onPhoneNumberClick
                        ),
                        state = state
                    )
                }
            }
        }
    }
}
