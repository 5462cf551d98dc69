/*
 * Shows the settings list for one line, with a toolbar and status bar tinted by the line's color,
 * driven by LiveData and flows from LineSettingsViewModel. onViewCreated registers all observers:
 * the color observer rebuilds the toolbar and recycler adapter, while the loading, error and
 * attached observers swap the shared alertDialog field. The list is resubmitted whenever any
 * watched settings field or the native-dialer flag changes. A ComposeView runs the subscription
 * management launcher from uiState effects. The binding is only usable between onCreateView and
 * onDestroyView.
 */
package com.elteren.burner.features.settings.line.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.feature.support.domain.usecase.OpenInAppSupport
import co.elteren.burner.features.common.presentation.ConsumableLaunchedEffect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import co.elteren.burner.features.subscription.management.presentation.navigation.rememberStripeSubscriptionManagementLauncher
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.infra.utils.view.show
import com.elteren.burner.features.infra.views.dialog.createProgressDialog
import com.elteren.burner.features.settings.common.SettingsAdapter
import com.elteren.burner.features.settings.line.domain.LineSettingsContract
import com.elteren.burner.features.settings.line.domain.LineSettingsInteractions
import com.elteren.burner.features.settings.line.presentation.databinding.FragmentLineSettingsBinding
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.ColorParser
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.combineAssociate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import com.elteren.burner.features.settings.extend.burner.presentation.R as ExtendBurnerR

@AndroidEntryPoint
class LineSettingsFragment : Hilt_LineSettingsFragment() {
    /**
     * Holds the view binding only while the view exists; binding throws through requireNotNull
     * outside that window, so view-touching code must run between onCreateView and onDestroyView.
     */
    private var _binding: FragmentLineSettingsBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Holds the one tracked dialog: the loading, attached and auto-renewing error paths dismiss it
     * before replacing it, so a newer state hides the older dialog. Dialogs from showErrorDialog
     * are not stored here.
     */
    private var alertDialog: AlertDialog? = null

    @Inject lateinit var viewModelToAdapterItem: Mapper<
        LineSettingsItemViewModelToSettingsAdapterItemMapper.Input,
        List<SettingsAdapter.Item>,
    >

    @Inject lateinit var colorParser: ColorParser

    @Inject lateinit var analytics: SettingsAnalyticsReporter

    @Inject lateinit var openInAppSupport: OpenInAppSupport

    @Inject lateinit var systemUIManager: SystemUIManager

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives view recreation
     * while the fragment stays on the back stack.
     */
    internal val viewModel: LineSettingsViewModel by viewModels()

    /**
     * Each access builds a new LineSettingsFragmentInteractions wrapping this fragment; nothing is
     * cached.
     */
    internal val interactions: LineSettingsInteractions get() = LineSettingsFragmentInteractions(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentLineSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeBurnerColor()

        val navController = findNavController()
        // With an empty top-level set every destination shows an Up arrow; when the nav controller
        // cannot go up, the fallback finishes the host activity and reports true only if an
        // activity was present.
        val fallbackAppBarListener =
            AppBarConfiguration
                .Builder(setOf())
                .setFallbackOnNavigateUpListener {
                    activity?.finish().isNotNull()
                }.build()

        // The top inset pads the app bar so it clears the status bar, and the bottom inset pads
        // the list so its last items clear the navigation bar.
        binding.topAppBarLayout.applyViewWindowInsets { windowInsets ->
            binding.topAppBarLayout.updatePadding(top = windowInsets.top)
            binding.recyclerView.updatePadding(bottom = windowInsets.bottom)
        }

        binding.topAppBar.setupWithNavController(navController, fallbackAppBarListener)

        observeOnError()
        observeIsLoading()
        observeShowBurnerAttached()
        // Runs on every onViewCreated, so returning to this screen from the back stack reports the
        // view again.
        sendLineSettingsViewedAnalytics()
        setUpComposeDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may remain on
        // the back stack.
        _binding = null
    }

    private fun sendLineSettingsViewedAnalytics() {
        viewModel.sendLineSettingsViewAnalytics()
    }

    private fun observeShowBurnerAttached() {
        // Each emission replaces any shown dialog with a confirmation for exactly one burner:
        // quantity 1 selects the singular plural form, and the message falls back to an empty name
        // when settings has no value yet.
        viewModel.showBurnerAttached.observe(viewLifecycleOwner) {
            val resources = requireContext().resources
            alertDialog?.dismiss()
            alertDialog =
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(resources.getQuantityString(R.plurals.burners_added, 1, 1))
                    .setMessage(
                        resources.getQuantityString(
                            R.plurals.burners_added_confirmation,
                            1,
                            viewModel.settings.value?.burnerName ?: "",
                        ),
                    ).setPositiveButton(android.R.string.ok, null)
                    .show(viewLifecycleOwner.lifecycle)
        }
    }

    private fun observeIsLoading() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // True shows a progress dialog tied to the fragment lifecycle rather than the view
            // lifecycle; false only dismisses, leaving alertDialog pointing at the dismissed
            // dialog.
            alertDialog?.dismiss() // dismiss any existing dialog
            if (it) {
                alertDialog = requireContext().createProgressDialog(lifecycle)
            }
        }
    }

    private fun observeBurnerColor() {
        // Each color emission reruns toolbar and list setup, so a new adapter is created with the
        // new tint.
        viewModel.colorId.observe(viewLifecycleOwner) {
            setupToolbar(it)
            setupRecyclerView(binding, it)
        }
    }

    private fun setupRecyclerView(
        viewBinding: FragmentLineSettingsBinding,
        burnerColor: ColorResource,
    ) {
        viewBinding.recyclerView.apply {
            // Without an item animator, resubmitted items change in place with no change
            // animation.
            itemAnimator = null

            val adapter =
                SettingsAdapter(
                    tintColor = getTintColor(burnerColor),
                    itemAdapterFactory = { LineSettingsItemAdapter() },
                )
            this.adapter = adapter

            // Each settings field gets its own distinct flow, so the list is resubmitted only when
            // one of these fields or isRequireNativeDialerEnabled actually changes; the combined
            // values are discarded and mapNotNull reads the latest settings.value, skipping null.
            // For example, if only remainingMinutes goes from 30 to 29, that one flow emits, the
            // combine emits, and the full current settings is submitted. Changes to fields not
            // listed here trigger no resubmit. Collection ends with the view lifecycle scope.
            combineAssociate(
                combineAssociate(
                    viewModel.settings.map { it.burnerName }.asFlow().distinctUntilChanged(),
                    viewModel.settings.map { it.burnerNumber }.asFlow().distinctUntilChanged(),
                    viewModel.settings.map { it.unlimitedMessages }.asFlow().distinctUntilChanged(),
                    viewModel.settings.map { it.unlimitedMinutes }.asFlow().distinctUntilChanged(),
                    viewModel.settings.map { it.remainingMinutes }.asFlow().distinctUntilChanged(),
                    viewModel.settings.map { it.remainingTexts }.asFlow().distinctUntilChanged(),
                    viewModel.settings.map { it.subscription }.asFlow().distinctUntilChanged(),
                ),
                combineAssociate(
                    viewModel.settings.map { it.voicemailUrl }.asFlow().distinctUntilChanged(),
                    viewModel.settings.map { it.callerIdEnabled }.asFlow().distinctUntilChanged(),
                    viewModel.settings.map { it.burnerColor }.asFlow().distinctUntilChanged(),
                ),
                combineAssociate(
                    combineAssociate(
                        viewModel.settings.map { it.inAppCalling }.asFlow().distinctUntilChanged(),
                        viewModel.settings
                            .map { it.autoReplyActive }
                            .asFlow()
                            .distinctUntilChanged(),
                    ),
                    viewModel.isRequireNativeDialerEnabled,
                ),
            ).mapNotNull { viewModel.settings.value }
                .onEach { settings ->
                    SettingsItemSubmitter(adapter, this@LineSettingsFragment).submit(settings)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The brand color maps to a dedicated tint resource so list accents stay readable; any other
     * line color is used as the tint unchanged.
     */
    private fun getTintColor(burnerColor: ColorResource): ColorResource =
        if (isBrandColor(burnerColor)) {
            ColorResource(
                value = R.color.burner_brand_tint_color,
            )
        } else {
            burnerColor
        }

    /**
     * Same split as getTintColor: the brand color uses the theme toolbar color, and other line
     * colors paint the toolbar directly.
     */
    private fun getToolbarColor(burnerColor: ColorResource): ColorResource =
        if (isBrandColor(burnerColor)) {
            ColorResource(
                value = R.color.burner_theme_toolbar_color,
            )
        } else {
            burnerColor
        }

    private fun setUpComposeDialog() {
        // The Compose content draws nothing of its own; it collects uiState and, through
        // ConsumableLaunchedEffect keyed on accountManagementEffect, invokes the Stripe
        // subscription management launcher.
        binding.composeView.setContent {
            BurnerTheme {
                val state = viewModel.uiState.collectAsState()
                val subscriptionLauncher = rememberStripeSubscriptionManagementLauncher()
                ConsumableLaunchedEffect(state.value.accountManagementEffect) {
                    subscriptionLauncher()
                }
            }
        }
    }

    private fun observeOnError() {
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            alertDialog?.dismiss() // dismiss any existing dialog
            // GetBurner shows only a toast; the UpdateBurner cases use untracked error dialogs;
            // the AutoRenewingLine cases share a title and store their dialog in alertDialog.
            when (error) {
                is LineSettingsContract.Error.GetBurner -> showErrorToast()
                is LineSettingsContract.Error.UpdateBurner.WithMessage ->
                    showErrorDialog(error.errorMessage)

                is LineSettingsContract.Error.UpdateBurner.NoConnectivity ->
                    showErrorDialog(getString(R.string.connectivity_error_message_4))

                is LineSettingsContract.Error.UpdateBurner.Unknown -> {
                    showErrorDialog(getString(R.string.settings_error_default_message))
                }

                is LineSettingsContract.Error.AutoRenewingLine -> {
                    val builder =
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.unable_to_add)
                    // This when is an expression, so it must cover every AutoRenewingLine subtype;
                    // only NeedUpgradedSubscription offers an action, which leads to subscription
                    // management.
                    alertDialog =
                        when (error) {
                            LineSettingsContract.Error.AutoRenewingLine.SubscriptionLinesAllotmentReached -> {
                                builder
                                    .setMessage(R.string.add_line_to_subscription_error)
                                    .setPositiveButton(R.string.go_back, null)
                            }

                            LineSettingsContract.Error.AutoRenewingLine.Processing -> {
                                builder
                                    .setMessage(R.string.settings_error_default_message)
                                    .setPositiveButton(R.string.go_back, null)
                            }

                            LineSettingsContract.Error.AutoRenewingLine.NeedUpgradedSubscription -> {
                                builder
                                    .setMessage(R.string.add_line_to_subscription_error_upgrade)
                                    .setPositiveButton(R.string.subscriptions_upgrade) { _, _ ->
                                        navigateToSubscriptionManagement()
                                    }.setNegativeButton(R.string.go_back, null)
                            }
                        }.show(lifecycle)
                }
            }
        }
    }

    /**
     * Pushes the Apple subscription dialog with slide animations taken from the extend-burner
     * module's resources.
     */
    internal fun navigateToAppleSubscriptionDialog() {
        findNavController().navigate(
            route = Destination.Dialog.AppleSubscription,
            navOptions {
                anim {
                    enter = ExtendBurnerR.anim.slide_from_end
                    exit = ExtendBurnerR.anim.slide_to_start
                    popEnter = ExtendBurnerR.anim.slide_from_start
                    popExit = ExtendBurnerR.anim.slide_to_end
                }
            },
        )
    }

    internal fun navigateToSubscriptionManagement() {
        // When management is restricted, the view model handles the click instead of navigating;
        // otherwise the management screen opens with the SubscriptionManagement purchase context.
        if (viewModel.restrictedSubscriptionManagement()) {
            viewModel.onSubscriptionManagementClick()
        } else {
            findNavController().navigate(
                route = Destination.SubscriptionManagement(SubscriptionPurchaseContext.SubscriptionManagement),
                navOptions {
                    anim {
                        enter = R.anim.slide_from_end
                        exit = R.anim.slide_to_start
                        popEnter = R.anim.slide_from_start
                        popExit = R.anim.slide_to_end
                    }
                },
            )
        }
    }

    private fun showErrorToast() {
        // A long toast with a generic message is the only feedback when loading the burner fails.
        Toast.makeText(
            requireContext(),
            getString(R.string.error_dialog_default_message),
            Toast.LENGTH_LONG,
        ).show()
    }

    /**
     * This dialog is not stored in alertDialog, so the other observers never dismiss it; it is
     * passed to onDestroy for dismissal, and each call registers another such callback.
     */
    private fun showErrorDialog(message: String) {
        val dialog =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.settings_error_title))
                .setMessage(message)
                .setPositiveButton(resources.getString(R.string.dialog_positive)) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        onDestroy {
            dialog.dismiss()
        }
    }

    private fun setupToolbar(burnerColor: ColorResource) {
        // The app bar background and the status bar get the same resolved color so they read as
        // one surface.
        val toolbarColorInt = getColorInt(getToolbarColor(burnerColor))
        binding.topAppBarLayout.setBackgroundColor(toolbarColorInt)
        activity?.window?.statusBarColor = toolbarColorInt

        val isBrandColor = isBrandColor(burnerColor)
        // Update the text color based on the background color
        val textColor = getTextColor(isBrandColor)
        // Title and navigation icon share one text color chosen from the brand flag, keeping them
        // legible on the chosen background.
        binding.topAppBar.setTitleTextColor(textColor)
        binding.topAppBar.setNavigationIconColor(textColor)

        // The toolbar title follows the burnerName LiveData for the view's lifetime.
        viewModel.burnerName.observe(viewLifecycleOwner) { burnerName ->
            binding.topAppBar.title = burnerName
        }

        // Despite its name, this value is the light-status-bars flag: for a non-brand color in
        // dark mode it is true, giving dark icons on the tinted bar; for the brand color in dark
        // mode it is false, giving light icons.
        val isDarkMode = if (isBrandColor) !systemUIManager.isInDarkMode() else systemUIManager.isInDarkMode()
        activity?.apply {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = isDarkMode
            }
        }
    }

    /**
     * The brand flag picks the theme toolbar text color; any other line color uses the line
     * toolbar text color.
     */
    private fun getTextColor(isBrandColor: Boolean): Int =
        requireContext().getColor(
            if (isBrandColor) R.color.burner_theme_toolbar_text_color else R.color.burner_line_toolbar_text_color,
        )
}
