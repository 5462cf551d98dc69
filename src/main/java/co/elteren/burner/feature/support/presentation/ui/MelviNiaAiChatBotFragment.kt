/*
 * Hosts the chat bot route inside a fragment by returning a ComposeView as its view. Hilt injects
 * the fragment, the route is drawn inside the app theme, and the route's back request goes to the
 * navigation controller's navigateUp.
 */
package co.elteren.burner.feature.support.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import co.elteren.burner.feature.support.presentation.route.MelviNiaAiChatBotRoute
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

import dagger.hilt.android.AndroidEntryPoint

/**
 * A [Fragment] that displays the MelviNia AI chat bot interface via Compose.
 *
 * It hosts the [MelviNiaAiChatBotRoute].
 */
@AndroidEntryPoint
class MelviNiaAiChatBotFragment : Hilt_MelviNiaAiChatBotFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, so it lives only
        // as long as the fragment's view and not the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            BurnerTheme {
                MelviNiaAiChatBotRoute(
                    navigateUp = { findNavController().navigateUp() },
                )
            }
        }
    }
}
