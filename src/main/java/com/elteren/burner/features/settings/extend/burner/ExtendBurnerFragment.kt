/*
 * Shows the ways to extend a burner: a subscription-slot button and a list of extensions that can
 * be bought with credits. The ExtendBurnerViewModel's uiState is collected while the fragment is
 * at least STARTED, and each emission repaints every section through updateUI. Clicks either go
 * back into the view model or navigate to credits, subscription management or a store upsell. The
 * view binding exists only between onCreateView and onDestroyView. Dialogs are drawn in a Compose
 * view (binding.dialog) that hosts ExtendBurnerMessages, which calls back into the Show*
 * composables defined here.
 */
package com.elteren.burner.features.settings.extend.burner

import com.elteren.burner.infra.utils.color.ColorShifter
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.transition.TransitionManager
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.SubscriptionStatus
import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell
import co.elteren.burner.features.superwall.presentation.ui.apple.AppleSubscriptionBottomSheet
import com.elteren.burner.core.ui.BurnerAlertDialog
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.settings.extend.burner.presentation.ExtensionAdapter
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.extend.burner.databinding.FragmentExtendBurnerBinding
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.errors.NotEnoughCreditsException
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.google.accompanist.themeadapter.material.MdcTheme
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialFade
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * These two values are passed unchanged to colorShifter.manipulateColor when the ripple color is
 * derived.
 */
private const val COLOR_MANIPULATION_FACTOR = 1.0f
private const val COLOR_MANIPULATION_ALPHA = 0.26
/**
 * One top-level ColorShifter is shared by every instance of this fragment in the process.
 */
private val colorShifter = ColorShifter()

@AndroidEntryPoint
@RequiresAuthentication
class ExtendBurnerFragment : Hilt_ExtendBurnerFragment() {

    // This backing field is null whenever no view exists, both before onCreateView and after
    // onDestroyView.
    private var _binding: FragmentExtendBurnerBinding? = null
    // Reading binding outside the view lifecycle throws IllegalStateException from checkNotNull
    // instead of quietly touching stale views.
    private val binding get() = checkNotNull(_binding)

    // viewModels() scopes the view model to this fragment, so it survives view recreation such as
    // a back-stack return.
    internal val viewModel: ExtendBurnerViewModel by viewModels()

    // This emitter receives this fragment each time the fragment resumes.
    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    @Inject
    lateinit var systemUIManager: SystemUIManager

    @Inject
    lateinit var navigateToStripeUpsell: NavigateToStripeUpsell

    @Inject
    lateinit var navigateToContactSupport: NavigateToContactSupport

    // The adapter is built when the fragment is constructed, not with the view, so the same
    // instance is reattached after the view is recreated. Each item click goes to
    // onExtensionCtaClick.
    private val extensionAdapter = ExtensionAdapter(
        { onExtensionCtaClick(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    // run returns binding.root, and that becomes the fragment's view.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = run {
        _binding = FragmentExtendBurnerBinding.inflate(inflater, container, false)
        // Compose content in the dialog host is disposed when the view tree's lifecycle is
        // destroyed, which lines up with _binding being cleared.
        binding.dialog.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = this.findNavController()
        // An empty top-level destination set means every destination shows an Up arrow. When Up
        // has nothing to pop, the fallback listener below is used instead.
        val appBarConfiguration = AppBarConfiguration.Builder(
            emptySet<Int>()
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // The let yields Unit when an activity is attached, after finishing it, and null
                // otherwise; that result is what isNotNull is applied to, giving the listener's
                // Boolean.
                activity?.let {
                    it.finish()
                    Unit
                }.isNotNull()
            }
            .build()
        // The top system inset pushes the app bar below the status bar, and the bottom inset lifts
        // the credits label above the navigation bar. All other padding sides keep their current
        // values.
        applyViewWindowInsets(binding.topAppBarLayout) {
            with(binding.topAppBarLayout) {
                setPadding(paddingLeft, it.top, paddingRight, paddingBottom)
            }

            with(binding.creditsCtaLabel) {
                setPadding(paddingLeft, paddingTop, paddingRight, it.bottom)
            }
        }
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)

        // These calls run on every view creation, so the list, the click listener and both
        // observers are rebuilt for each new view.
        setupExtensionOptions()
        setupCreditsCta()
        observeUIState()
        observeMessages()
    }

    private fun setupExtensionOptions() {
        with(binding.extensionRecyclerView) {
            adapter = extensionAdapter

            // Disable item animations
            itemAnimator = null
        }
    }

    private fun setupCreditsCta() {
        binding.creditsCta.setOnClickListener {
            navigateToBuyCreditsScreen()
        }
    }

    // This is shared by the credits button and the positive button of the not-enough-credits
    // dialog, and both open BuyCredits with PurchaseContext.EXTENSION and the same slide
    // animations.
    private fun navigateToBuyCreditsScreen() {
        findNavController().navigate(
            Destination.BuyCredits(
                PurchaseContext.EXTENSION
            ),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    popEnter = R.anim.slide_from_start
                    exit = R.anim.slide_to_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    // The coroutine lives in the view lifecycle scope, so it is cancelled when the view is
    // destroyed. flowWithLifecycle also stops collection while the fragment is below STARTED and
    // starts it again when the fragment returns to STARTED.
    private fun observeUIState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.uiState
            .flowWithLifecycle(
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.STARTED
            )
            .collect { updateUI(it) }
    }

    // Every field is reapplied on every emission; only the extension list is diffed, by the
    // adapter's submitList. The method is internal, so a state can also be pushed in directly.
    internal fun updateUI(uiState: ExtendBurnerUIState) {
        updateBurnerColor(uiState.burnerColor)
        updateRippleColor(uiState.rippleColor)
        updateSubscriptionStatus(uiState.subscriptionStatus)
        updateExtensionItems(uiState.extensionItems, uiState.burnerColor)
        updateCreditsAvailable(uiState.creditsAvailable)
        updateError(uiState.error)
        updateIsEnabled(uiState.isEnabled)
        updateIsLoading(uiState.isLoading)
    }

    // A brand color uses fixed app colors, and any other color uses the burner's own resolved
    // color.
    private fun updateBurnerColor(burnerColor: ColorResource) {
        val isBrandColor = isBrandColor(burnerColor)

        updateToolbarProperties(burnerColor, isBrandColor)

        // Theme certain elements
        binding.subscriptionTitle.setTextColor(getTextColor(isBrandColor, burnerColor))
        // Black CTA text is set only for brand colors; in the other case this method leaves the
        // CTA text color as it is.
        if (isBrandColor) {
            binding.subscriptionCta.setTextColor(requireContext().getColor(R.color.black))
        }
        binding.subscriptionCta.setBackgroundColor(getColor(isBrandColor, burnerColor))
        binding.subscriptionCtaProgress.setIndicatorColor(getColor(isBrandColor, burnerColor))
        binding.extensionsTitle.setTextColor(getTextColor(isBrandColor, burnerColor))
        updateCreditsCtaColor(getColor(isBrandColor, burnerColor))
    }

    // The text color is the brand tint for brand burners and otherwise the burner's own color.
    private fun getTextColor(isBrandColor: Boolean, burnerColor: ColorResource) =
        if (isBrandColor) {
            requireContext().getColor(R.color.burner_brand_tint_color)
        } else {
            getColorInt(burnerColor)
        }

    // The fill color (mint for brand burners, otherwise the burner color) is reused for the CTA
    // background, its progress indicator, the credits outline and the list loader.
    private fun getColor(isBrandColor: Boolean, burnerColor: ColorResource) =
        if (isBrandColor) {
            requireContext().getColor(R.color.mint)
        } else {
            getColorInt(burnerColor)
        }

    private fun updateToolbarProperties(
        burnerColor: ColorResource,
        isBrandColor: Boolean
    ) {
        // Theme toolbar elements
        val toolbarColor = if (isBrandColor) {
            requireContext().getColor(R.color.burner_theme_toolbar_color)
        } else {
            getColorInt(burnerColor)
        }
        // The app bar and the system status bar get the same color, so they look like one surface.
        binding.topAppBarLayout.setBackgroundColor(toolbarColor)
        activity?.window?.statusBarColor = toolbarColor

        val toolbarTextColor = if (isBrandColor) {
            R.color.burner_theme_toolbar_text_color
        } else {
            R.color.burner_line_toolbar_text_color
        }
        binding.topAppBar.setTitleTextColor(requireContext().getColor(toolbarTextColor))
        binding.topAppBar.setNavigationIconColor(requireContext().getColor(toolbarTextColor))
        // Brand burners follow the system mode, while colored burners invert it. For example, in
        // light mode a colored burner gives false, which means light status-bar icons on the
        // colored bar, and a brand burner gives true, which means dark icons.
        val shouldLightScreen = if (isBrandColor) {
            !systemUIManager.isInDarkMode()
        } else {
            systemUIManager.isInDarkMode()
        }
        activity?.run {
            WindowCompat.getInsetsController(
                window,
                window.decorView,
            ).apply {
                isAppearanceLightStatusBars = shouldLightScreen
            }
        }
    }

    // The text and the outline use the same color; apply returns the button, which no caller uses.
    private fun updateCreditsCtaColor(@ColorInt color: Int) = binding.creditsCta.apply {
        setTextColor(color)
        strokeColor = ColorStateList.valueOf(color)
    }

    // A null ripple color leaves whatever ripple the credits button already has.
    private fun updateRippleColor(rippleColor: ColorResource?) {
        rippleColor?.let {
            val color = colorShifter.manipulateColor(
                requireView(),
                it,
                COLOR_MANIPULATION_FACTOR,
                COLOR_MANIPULATION_ALPHA
            )
            binding.creditsCta.rippleColor = ColorStateList.valueOf(color)
        }
    }

    private fun updateSubscriptionStatus(subscriptionStatus: SubscriptionStatus) {
        updateSubscriptionTitle(subscriptionStatus)
        updateSubscriptionSubtitle(subscriptionStatus)
        updateSubscriptionCtaText(subscriptionStatus)
        updateSubscriptionCtaOnClick(subscriptionStatus)
    }

    // HasVacancies and NoVacancies pick the title from isPremium alone, so a premium user sees the
    // same title whether or not a slot is free.
    private fun updateSubscriptionTitle(subscriptionStatus: SubscriptionStatus) {
        binding.subscriptionItemTitle.text = getString(
            when (subscriptionStatus) {
                is SubscriptionStatus.HasVacancies -> {
                    if (subscriptionStatus.isPremium) {
                        R.string.extend_burner_subscription_item_title_premium
                    } else {
                        R.string.extend_burner_subscription_item_title_standard
                    }
                }
                is SubscriptionStatus.NoVacancies -> {
                    if (subscriptionStatus.isPremium) {
                        R.string.extend_burner_subscription_item_title_premium
                    } else {
                        R.string.extend_burner_subscription_item_title_standard
                    }
                }
                SubscriptionStatus.NotSubscribed -> R.string.extend_burner_subscription_item_title_unsubscribed
            }
        )
    }

    // vacancies is used both to choose the plural form and as the format argument. For example, 1
    // selects the "one" form and 3 selects "other" with 3 filled in.
    private fun updateSubscriptionSubtitle(subscriptionStatus: SubscriptionStatus) {
        binding.subscriptionSubtitle.text = resources.getQuantityString(
            R.plurals.extend_burner_subscription_subtitle,
            subscriptionStatus.vacancies,
            subscriptionStatus.vacancies
        )
    }

    private fun updateSubscriptionCtaText(subscriptionStatus: SubscriptionStatus) {
        binding.subscriptionCta.text = getString(
            when (subscriptionStatus) {
                is SubscriptionStatus.NotSubscribed -> R.string.extend_burner_subscription_cta_unsubscribed
                is SubscriptionStatus.NoVacancies -> R.string.extend_burner_subscription_cta_no_available
                is SubscriptionStatus.HasVacancies -> R.string.extend_burner_subscription_cta_available
            }
        )
    }

    private fun updateSubscriptionCtaOnClick(subscriptionStatus: SubscriptionStatus) {
        // A new listener is set on each emission and captures that emission's status, so a click
        // always acts on the most recently applied state.
        binding.subscriptionCta.setOnClickListener {
            when (subscriptionStatus) {
                is SubscriptionStatus.NotSubscribed -> {
                    navigateToSubscriptionManagement()
                }
                is SubscriptionStatus.NoVacancies -> {
                    handleSubscriptionStore(subscriptionStatus.store)
                }
                is SubscriptionStatus.HasVacancies -> {
                    viewModel.onSubscribeCtaClick()
                }
            }
        }
    }

    // Stripe opens its upsell, Apple shows a bottom sheet through the view model, and Google or
    // Unknown falls back to subscription management.
    private fun handleSubscriptionStore(store: Store) {
        when (store) {
            Store.Stripe -> {
                openStripeUpsell()
            }
            Store.Apple -> {
                viewModel.onShowAppleSubscriptionDialog()
            }
            Store.Google, Store.Unknown -> {
                navigateToSubscriptionManagement()
            }
        }
    }

    private fun openStripeUpsell() {
        // Navigation starts first, and only then is the view model told that the Stripe upsell was
        // opened.
        navigateToStripeUpsell(requireActivity())
        viewModel.onNavigateToStripeUpsell()
    }

    // The purchase context sent to subscription management marks the entry point as extending a
    // burner through a subscription.
    private fun navigateToSubscriptionManagement() {
        findNavController().navigate(
            Destination.SubscriptionManagement(
                SubscriptionPurchaseContext.ExtendBurnerViaSubscription
            ),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    popEnter = R.anim.slide_from_start
                    exit = R.anim.slide_to_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    private fun updateExtensionItems(
        extensionItems: List<ExtensionAdapter.Item>,
        burnerColor: ColorResource,
    ) {
        // The loader uses the same fill color as the subscription CTA.
        @ColorInt val color = getColor(isBrandColor(burnerColor), burnerColor)
        // An empty list is treated as still loading, so there is no separate "no extensions" state
        // here.
        showExtensionItemsLoading(extensionItems.isEmpty(), color)
        extensionAdapter.submitList(extensionItems)
    }

    private fun showExtensionItemsLoading(
        isLoading: Boolean,
        @ColorInt color: Int,
    ) {
        // Each call replaces the Compose content with one that has the new loading flag and color.
        binding.extensionProgress.setContent {
            ExtensionItemsLoading(
                isLoading = isLoading,
                burnerColor = color,
            )
        }
    }

    // The credit count both selects the plural form and fills the number into the subtitle text.
    private fun updateCreditsAvailable(credits: Int) {
        binding.extensionsSubtitle.text = resources.getQuantityString(
            R.plurals.extend_burner_extensions_subtitle,
            credits,
            credits
        )
    }

    // A null error does nothing and leaves any dialog already on screen in place. A
    // NotEnoughCreditsException shows the shortfall dialog, and any other Throwable shows its
    // message in a toast.
    private fun updateError(throwable: Throwable?) {
        if (throwable != null) {
            if (throwable is NotEnoughCreditsException) {
                showNeedMoreCreditsDialog(throwable.additionalCreditsNeeded)
            } else {
                showErrorToast(throwable.message)
            }
        }
    }

    private fun showNeedMoreCreditsDialog(additionalCreditsNeeded: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                resources.getQuantityString(
                    R.plurals.extend_burner_extension_error_text,
                    additionalCreditsNeeded,
                    additionalCreditsNeeded
                )
            )
            .setNegativeButton(resources.getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(
                getString(R.string.extend_burner_extension_error_confirm_text)
            ) { dialog, _ ->
                navigateToBuyCreditsScreen()
                dialog.dismiss()
            }
            .setOnDismissListener {
                // The dismiss listener runs however the dialog closes, whether by Cancel, the
                // positive button or a tap outside. The view model is therefore told once for
                // every dialog shown.
                viewModel.onErrorDialogDismissed()
            }
            .show()
    }

    private fun showErrorToast(errorMessage: String?) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }

    private fun updateIsEnabled(isEnabled: Boolean) {
        binding.subscriptionCta.isEnabled = isEnabled
        binding.creditsCta.isEnabled = isEnabled
    }

    private fun updateIsLoading(isLoading: Boolean) {
        showSubscriptionCtaProgress(isLoading)
    }

    // The MaterialFade animates the swap, and INVISIBLE rather than GONE keeps the button's space
    // so the layout does not shift while loading.
    private fun showSubscriptionCtaProgress(isLoading: Boolean) {
        val fade = MaterialFade()
        TransitionManager.beginDelayedTransition(binding.root, fade)

        if (isLoading) {
            binding.subscriptionCtaProgress.visibility = View.VISIBLE
            binding.subscriptionCta.visibility = View.INVISIBLE
        } else {
            binding.subscriptionCta.visibility = View.VISIBLE
            binding.subscriptionCtaProgress.visibility = View.INVISIBLE
        }
    }

    private fun observeMessages() {
        // ExtendBurnerMessages receives this fragment so it can call the Show* composables below
        // inside the MdcTheme.
        binding.dialog.setContent {
            MdcTheme {
                ExtendBurnerMessages(
                    fragment = this,
                )
            }
        }
    }

    // The Apple bottom sheet opens contact support with the context taken at click time, and
    // closing the sheet calls the supplied onDialogDismiss.
    @Composable
    internal fun ShowAppleSubscriptionDialog(onDialogDismiss: () -> Unit) {
        BurnerTheme {
            AppleSubscriptionBottomSheet(
                onContactSupportClick = {
                    navigateToContactSupport(requireContext())
                },
                onDismiss = onDialogDismiss
            )
        }
    }

    // Confirm and dismiss are routed to separate callbacks, so the caller can tell an OK tap from
    // a dismissal.
    @Composable
    internal fun ShowBurnerAddedDialog(
        burnerName: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        BurnerAlertDialog(
            title = getString(R.string.extend_burner_subscription_dialog_title),
            body = getString(R.string.extend_burner_subscription_dialog_text, burnerName),
            confirmText = getString(android.R.string.ok),
            confirmButtonOnClick = {
                onConfirm()
            },
            onDismissRequest = {
                onDismiss()
            }
        )
    }

    // Both confirming and dismissing call onConfirm, so closing this dialog in any way counts as
    // acknowledging the extension.
    @Composable
    internal fun ShowBurnerExtendedDialog(
        burnerName: String,
        subscriptionLength: String,
        onConfirm: () -> Unit
    ) {
        BurnerAlertDialog(
            title = getString(R.string.extend_burner_extension_dialog_title),
            body = getString(R.string.extend_burner_extension_dialog_text, burnerName, subscriptionLength),
            confirmText = getString(android.R.string.ok),
            confirmButtonOnClick = { onConfirm() },
            onDismissRequest = { onConfirm() }
        )
    }

    // Only the item's sku reaches the view model, and the Job it launches is returned to the
    // caller.
    internal fun onExtensionCtaClick(item: ExtensionAdapter.Item): Job =
        viewModel.onExtensionCtaClicked(item.sku)

    override fun onResume() {
        super.onResume()
        // The fragment is emitted again on every resume, not only the first one.
        fragmentEmitter.emit(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released after super.onDestroyView, and any later binding access throws
        // through checkNotNull.
        _binding = null
    }
}
