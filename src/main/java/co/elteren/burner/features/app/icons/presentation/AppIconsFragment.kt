/*
 * Shows the app icons Compose screen inside a fragment. Inside the composition it gets the Hilt
 * view model and its state, then turns each screen callback into either a view model action or a
 * navigation call. The upsell callback navigates to the graph's upsell destination, tagged with
 * the app icons analytics source, and that destination opens DynamicPremiumUpsellActivity.
 */
package co.elteren.burner.features.app.icons.presentation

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
import androidx.navigation.fragment.findNavController
import co.elteren.burner.features.app.icons.presentation.model.AppIconColorUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconsAction
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AppIconsFragment : Hilt_AppIconsFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Timber.i("AppIconsFragment: onCreate()")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // Ties the composition to the fragment's view lifecycle, so it is disposed when the view is
      // destroyed, even while the fragment stays on the back stack.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
      )
      setContent {
        // Resolves the controller of the enclosing NavHostFragment; this fragment is the start
        // destination of the graph that AppIconsActivity builds.
        val navController = findNavController()
        // hiltViewModel returns the same instance on each recomposition, so actions from every
        // callback reach one view model.
        val viewModel: AppIconsViewModel = hiltViewModel()
        // State is collected only while the lifecycle is at least STARTED, and each new value
        // recomposes the screen.
        val state by viewModel.state.collectAsStateWithLifecycle()

        BurnerTheme {
          // Each callback is remembered against what it captures, so the lambdas keep their
          // identity across recompositions. onAppIconClick and onSaveClick dispatch
          // different actions: OnSelectIcon and OnAppIconSelection. onUpButtonClick finishes the
          // whole activity instead of navigating up.
          AppIconsScreen(
            actions = AppIconsScreen.Actions(
              onAppIconClick = remember(viewModel) {
                { it: AppIconUiModel -> viewModel.dispatchAction(AppIconsAction.OnSelectIcon(it)) }
              },
              onConfirmAppIconClick = remember(viewModel) {
                { viewModel.dispatchAction(AppIconsAction.OnAppIconConfirm) }
              },
              onIconColorClick = remember(viewModel) {
                { it: AppIconColorUiModel -> viewModel.dispatchAction(AppIconsAction.OnSelectColor(it)) }
              },
              onPremiumUpsellClick = remember(navController) {
                { navController.navigate(Destination.DynamicPremiumUpsell(UpsellAnalyticsSource.AppIcons)) }
              },
              onSaveClick = remember(viewModel) {
                { it: AppIconUiModel -> viewModel.dispatchAction(AppIconsAction.OnAppIconSelection(it)) }
              },
              onUpButtonClick = remember(this@AppIconsFragment) {
                { requireActivity().finish() }
              }
            ),
            state = state,
          )
        }
      }
    }
  }
}
