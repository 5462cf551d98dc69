/*
 * Shows the account-management screen in Compose. The view collects three state flows from the
 * ViewModel and passes them to ManageAccountScreen, with the ViewModel itself as the click
 * listener. Back navigation is handed to the activity's dispatcher.
 */
package com.elteren.burner.features.settings.manage.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elteren.burner.features.settings.manage.account.ui.composables.ManageAccountScreen
import com.elteren.burner.infra.emitter.Emitter
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManageAccountFragment : Hilt_ManageAccountFragment() {

    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    /**
     * Resolved lazily through the default factory, which the base class routes to Hilt.
     */
    private val viewModel: ManageAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed with the view's lifecycle rather than the fragment's, so it
        // follows each view recreation.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MdcTheme {
                // Each flow is collected only while the lifecycle is at least STARTED; otherwise
                // the last value is kept.
                val deleteAccountDialogState by viewModel.deleteAccountDialogState.collectAsStateWithLifecycle()
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val userDeletionState by viewModel.userDeletionState.collectAsStateWithLifecycle()

                // Passing the ViewModel as the listener means confirm, delete and dismiss clicks
                // go straight to it.
                ManageAccountScreen(
                    deleteAccountDialogState = deleteAccountDialogState,
                    manageAccountListener = viewModel,
                    uiState = uiState,
                    userDeletionState = userDeletionState,
                    // Back goes through the activity, which closes it at the start destination.
                    onNavigationIconClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }
}
