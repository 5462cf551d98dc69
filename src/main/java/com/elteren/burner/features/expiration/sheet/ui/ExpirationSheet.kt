/*
 * Shows the expiration sheet as a dialog whose view is built with Compose, wiring its two
 * subscription buttons to view model methods and reporting dismissal to the view model. Its view
 * model is scoped to this fragment, so the view and the dismiss callback share one instance.
 */
package com.elteren.burner.features.expiration.sheet.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.elteren.burner.features.expiration.sheet.ui.composables.ExpirationSheetContent
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpirationSheet @Inject constructor() : Hilt_ExpirationSheet() {

    /**
     * The viewModels delegate creates the view model lazily on first use, scoped to this fragment.
     */
    private val viewModel by viewModels<ExpirationSheetViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment, so
            // it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MdcTheme {
                    ExpirationSheetContent(
                        viewModel::onStandardSubscriptionCtaClicked,
                        viewModel::onVerifiedSubscriptionCtaClicked
                    )
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The superclass handling runs first, then the view model updates the sheet state.
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }

    companion object {
        const val TAG = "ExpirationSheet"
    }
}
