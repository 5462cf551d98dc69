/*
 * Shows a Compose screen inside a fragment: the view is a ComposeView that draws DisableVoipScreen
 * in MdcTheme and passes it two fragment callbacks. The action button moves forward to
 * phone-number entry, carrying the burnerId that the view model read from its route. The
 * navigation icon goes up, or closes the activity when there is nothing left to go up to.
 */
package com.elteren.burner.features.sso.disable.voip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.R
import com.elteren.burner.features.sso.disable.voip.composables.DisableVoipScreen
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DisableVoipFragment : Hilt_DisableVoipFragment(){

    /**
     * Scoped to this fragment, so its SavedStateHandle holds this destination's route arguments.
     */
    private val viewModel: DisableVoipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not merely
        // when the view detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MdcTheme {
                DisableVoipScreen(
                    onCtaClicked = ::onCtaClicked,
                    onNavigationIconClick = ::onNavigationIconClick
                )
            }
        }
    }

    private fun onCtaClicked() {
        findNavController()
            .navigate(
                Destination.EnterPhoneNumber(viewModel.burnerId),
                navOptions {
                    anim {
                        enter = R.anim.slide_from_end
                        exit = R.anim.slide_to_start
                        // Pop animations mirror enter and exit, so going back slides the opposite
                        // way.
                        popEnter = R.anim.slide_from_start
                        popExit = R.anim.slide_to_end
                    }
                }
            )
    }

    private fun onNavigationIconClick() {
        // navigateUp returns false at the graph's start, so the icon then finishes the host
        // activity instead of doing nothing.
        if (!findNavController().navigateUp()) {
            activity?.finish()
        }
    }
}
