/*
 * Shows a list of credit packs to buy, a header saying how many credits are still needed, and
 * progress and error dialogs, all driven by LiveData from CreditsViewModel. The view binding is
 * created in onCreateView, used by every observer set up in onViewCreated, and cleared in
 * onDestroyView. Item clicks go to the view model's purchase call. On success the screen leaves
 * once the returned credit total covers the desired product, or at once when no desired product is
 * set.
 */
package com.elteren.burner.features.credits.ui

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.credits.R
import com.elteren.burner.features.credits.databinding.FragmentCreditsBinding
import com.elteren.burner.features.credits.impl.CreditsViewModel
import com.elteren.burner.features.credits.models.CreditsItemViewModel
import com.elteren.burner.features.infra.utils.view.show
import com.elteren.burner.features.infra.views.dialog.createProgressDialog
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.isNotNull
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CreditsFragment : Hilt_CreditsFragment() {

    private var _binding: FragmentCreditsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view code must run only within
     * the view's lifecycle.
     */
    private val binding: FragmentCreditsBinding
        get() = _binding ?: throw IllegalStateException("Required value was null.")

    /**
     * Scoped to the fragment, so loading, error and list state outlive view recreation.
     */
    private val viewModel: CreditsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreditsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty top-level set means no destination counts as top-level. If up navigation has
        // nowhere to go, the fallback finishes the host activity.
        val appBarConfiguration = findNavController().run {
            AppBarConfiguration.Builder(emptySet())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    activity?.finish().isNotNull()
                }
                .build()
        }
        // Only the top inset goes to the app bar and only the bottom inset goes to the list; each
        // keeps its other paddings.
        binding.topAppBarLayout.applyViewWindowInsets { insets ->
            binding.topAppBarLayout.setPadding(
                binding.topAppBarLayout.paddingLeft,
                insets.top,
                binding.topAppBarLayout.paddingRight,
                binding.topAppBarLayout.paddingBottom
            )
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                insets.bottom
            )
        }
        binding.topAppBar.setupWithNavController(findNavController(), appBarConfiguration)

        // The navigation bar takes the resolved colorSurface value. The status bar takes the
        // toolbar color.
        TypedValue().let { typedValue ->
            activity?.let { activity ->
                activity.theme.resolveAttribute(R.attr.colorSurface, typedValue, true)
                activity.window.navigationBarColor = typedValue.data
                activity.window.statusBarColor =
                    activity.getColor(R.color.burner_theme_toolbar_color)
                // Infix `and` binds tighter than `==`, so the night bits are masked first and then
                // compared with UI_MODE_NIGHT_YES.
                val isDarkModeOn = resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                val windowInsetsController: WindowInsetsControllerCompat =
                    WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                // Dark status bar icons are used in light mode and light icons in dark mode.
                windowInsetsController.isAppearanceLightStatusBars = !isDarkModeOn
            }
        }

        observeCredits()
        observeHeader()
        observeLoading()
        observeError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid holding destroyed
        // views.
        _binding = null
    }

    private fun observeLoading() {
        // Captured by the observer, so one dialog is kept for each view instance and reused across
        // loading cycles.
        var dialog: AlertDialog? = null
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            requireContext().run {
                when {
                    isLoading -> {
                        // The first true value builds the dialog with createProgressDialog. Later
                        // true values re-show it. A false value hides it, so it is never rebuilt
                        // while this view lives.
                        if (dialog == null) {
                            dialog =
                                createProgressDialog(lifecycle = this@CreditsFragment.lifecycle)
                        } else {
                            dialog?.show()
                        }
                    }
                    !isLoading -> {
                        dialog?.hide()
                    }
                }
            }
        }
    }

    private fun observeError() {
        var dialog: AlertDialog? = null
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            context.isNotNull { fragmentContext ->
                dialog?.dismiss()
                dialog = MaterialAlertDialogBuilder(fragmentContext)
                    .setMessage(R.string.error_dialog_default_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show(lifecycle = this@CreditsFragment.lifecycle)
            }
        }
    }

    private fun observeHeader() {
        // Null values are skipped. Collection is tied to the view's lifecycle scope.
        viewModel.desiredProduct.asFlow()
            .filterNotNull()
            .onEach { desiredProduct ->
                val creditsNeeded: Int = desiredProduct.creditsNeeded
                binding.headerContainer.visibility =
                    when {
                        // A need of zero or less hides the header, e.g. -2 gives GONE and 3 gives
                        // VISIBLE. The text below is set in both cases.
                        creditsNeeded == 0 || creditsNeeded < 0 -> View.GONE
                        else -> View.VISIBLE
                    }
                // The count picks the plural form and is the first format argument, and
                // desiredProductType is the second.
                binding.header.text = resources.getQuantityString(
                    R.plurals.credits_needed_disclaimer,
                    creditsNeeded,
                    creditsNeeded,
                    desiredProduct.desiredProductType
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeCredits() {
        val adapter = CreditsAdapter { item ->
            lifecycleScope.launch {
                // The clicked row is matched back to its view-model item by sku. If no item
                // matches, first throws.
                viewModel.onCreditItemClick(
                    requireActivity(),
                    viewModel.creditsItems.value.orEmpty().first { item.id == it.sku }
                ).doOnSuccess { currentCreditsCount ->
                    // check current user credit total
                    viewModel.desiredProduct.value?.let { desiredProduct ->
                        // do not return if user is still insufficient
                        if (currentCreditsCount >= desiredProduct.creditsNeeded) {
                            // navigate back to caller
                            if (!findNavController().navigateUp()) {
                                // navigateUp returns false when nothing is above this destination,
                                // so the activity is finished instead.
                                activity?.finish()
                            }
                        }
                    } ?: run {
                        // navigate back to caller
                        if (!findNavController().navigateUp()) {
                            // With no desired product there is no target to check, so any
                            // successful purchase leaves the screen.
                            activity?.finish()
                        }
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        viewModel.creditsItems.observe(viewLifecycleOwner) { items: List<CreditsItemViewModel> ->
            adapter.submitList(
                items.map {
                    // The label is a plural of the pack's credit count, e.g. credits = 100 selects
                    // the form for 100 and formats that number into it.
                    CreditsAdapter.Item(
                        id = it.sku,
                        name = resources.getQuantityString(
                            R.plurals.credits_amount_label,
                            it.credits,
                            it.credits
                        ),
                        price = it.price
                    )
                }
            )
        }
    }
}
