/*
 * Renders the extend-burner screen from ExtendBurnerViewModel's single ExtendBurnerUIState and
 * redraws every section on each emission. That covers the toolbar and status-bar tint, the
 * subscription card, the extension option list, the credit count, errors, and the enabled and
 * loading flags. User actions either go back to the view model (subscribe, buy an extension,
 * dismiss an error) or navigate to the credit purchase, Apple subscription, subscription
 * management or Stripe flows. One-off messages pass through the `dialog` Compose host, which turns
 * each message into a locally remembered dialog until it is dismissed. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.elteren.burner.features.settings.extend.burner.presentation

import com.elteren.burner.infra.utils.color.ColorShifter
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.transition.TransitionManager
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.SubscriptionStatus
import co.elteren.burner.features.subscription.management.presentation.navigation.LaunchStripeSubscriptionManagement
import com.elteren.burner.core.ui.BurnerAlertDialog
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.extend.burner.presentation.databinding.FragmentExtendBurnerBinding
import com.elteren.burner.infra.errors.NotEnoughCreditsException
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.isNotNull
import com.google.accompanist.themeadapter.material.MdcTheme
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialFade
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Both constants are used only by updateRippleColor as arguments to colorShifter.manipulateColor
 * for the credits button ripple.
 */
private const val COLOR_MANIPULATION_FACTOR = 1.00f
private const val COLOR_MANIPULATION_ALPHA = 0.26
/**
 * A single top-level instance is shared by every instance of this fragment.
 */
private val colorShifter = ColorShifter()

@AndroidEntryPoint
class ExtendBurnerFragment : Hilt_ExtendBurnerFragment() {

    @Inject
    lateinit var launchStripeSubManagement: LaunchStripeSubscriptionManagement

    @Inject
    lateinit var systemUIManager: SystemUIManager

    // Non-null only between onCreateView and onDestroyView. Reading `binding` outside that window
    // fails in checkNotNull with an IllegalStateException, for example from a callback that
    // arrives after the view is gone.
    private var _binding: FragmentExtendBurnerBinding? = null
    private val binding: FragmentExtendBurnerBinding
        get() = checkNotNull(_binding)

    // Scoped to this fragment, so the state survives configuration changes while views are
    // recreated.
    private val viewModel by viewModels<ExtendBurnerViewModel>()

    // Created with the fragment, so it outlives each view. Item clicks are forwarded to
    // onExtensionCtaClick.
    private val extensionAdapter: ExtensionAdapter = ExtensionAdapter(this::onExtensionCtaClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExtendBurnerBinding.inflate(inflater, container, false)
        // Ties the dialog composition to the view tree's lifecycle, so it is disposed together
        // with the fragment's view.
        binding.dialog.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // An empty top-level set makes every destination, the start one included, show an up
        // arrow. When navigateUp has nothing to pop, the fallback listener finishes the hosting
        // activity.
        val appBarConfig = AppBarConfiguration.Builder(emptySet<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { activity?.finish().isNotNull() }
            .build()
        // The top inset becomes the app bar's top padding and the bottom inset becomes the credits
        // label's bottom padding. Each side is overwritten rather than added, so repeated inset
        // passes do not accumulate.
        binding.topAppBarLayout.applyViewWindowInsets { windowInsets ->
            binding.topAppBarLayout.setPadding(
                binding.topAppBarLayout.paddingLeft,
                windowInsets.top,
                binding.topAppBarLayout.paddingRight,
                binding.topAppBarLayout.paddingBottom,
            )
            binding.creditsCtaLabel.setPadding(
                binding.creditsCtaLabel.paddingLeft,
                binding.creditsCtaLabel.paddingTop,
                binding.creditsCtaLabel.paddingRight,
                windowInsets.bottom,
            )
        }
        binding.topAppBar.setupWithNavController(navController, appBarConfig)
        setupExtensionOptions()
        setupCreditsCta()
        // Observation starts after the adapter and click listener are attached, so the first
        // emitted state finds them ready.
        observeUIState()
        observeMessages()
    }

    private fun setupExtensionOptions() {
        binding.extensionRecyclerView.adapter = extensionAdapter
        // With no item animator, resubmitted lists update in place without change animations.
        binding.extensionRecyclerView.itemAnimator = null
    }

    private fun setupCreditsCta() {
        binding.creditsCta.setOnClickListener { navigateToBuyCreditsScreen() }
    }

    // The Superwall flag is read from the state value at click time. For example, a flag of false
    // navigates to BuyCredits(EXTENSION).
    private fun navigateToBuyCreditsScreen() {
        val purchaseContext = PurchaseContext.EXTENSION
        findNavController().navigate(
            if (viewModel.uiState.value.isSuperwallCreditPurchaseEnabled) Destination.BuyCreditsSuperwall(
                purchaseContext
            ) else Destination.BuyCredits(purchaseContext),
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

    // The coroutine belongs to the view lifecycle's scope, and collection pauses whenever
    // `lifecycle` drops below STARTED.
    private fun observeUIState(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { uiState -> updateUI(uiState) }
        }
    }

    // Every emission reapplies all sections, so each updater must tolerate being called again with
    // unchanged values. Loading is applied last, after the enabled flag.
    private fun updateUI(uiState: ExtendBurnerUIState) {
        updateBurnerColor(uiState.burnerColor)
        updateRippleColor(uiState.rippleColor)
        updateSubscriptionStatus(uiState.subscriptionStatus)
        updateExtensionItems(uiState.extensionItems, uiState.burnerColor)
        updateCreditsAvailable(uiState.creditsAvailable)
        updateError(uiState.error)
        updateIsEnabled(uiState.isEnabled)
        updateIsLoading(uiState.isLoading)
    }

    // Brand colours use fixed resources: mint for fills and burner_brand_tint_color for titles.
    // Any other colour is used as is. The subscription button's text is set to black only for
    // brand colours and is otherwise left unchanged.
    private fun updateBurnerColor(burnerColor: ColorResource) {
        val isBrandColor = isBrandColor(burnerColor)
        updateToolbarProperties(burnerColor, isBrandColor)
        binding.subscriptionTitle.setTextColor(getTextColor(isBrandColor, burnerColor))
        if (isBrandColor) {
            binding.subscriptionCta.setTextColor(requireContext().getColor(R.color.black))
        }
        binding.subscriptionCta.setBackgroundColor(getColor(isBrandColor, burnerColor))
        binding.subscriptionCtaProgress.setIndicatorColor(getColor(isBrandColor, burnerColor))
        binding.extensionsTitle.setTextColor(getTextColor(isBrandColor, burnerColor))
        updateCreditsCtaColor(getColor(isBrandColor, burnerColor))
    }

    // For a non-brand burner colour, the colour resource resolves straight through getColorInt.
    // For a brand colour, the tint resource is used instead.
    private fun getTextColor(isBrandColor: Boolean, burnerColor: ColorResource): Int {
        return if (isBrandColor) {
            requireContext().getColor(R.color.burner_brand_tint_color)
        } else {
            getColorInt(burnerColor)
        }
    }

    // Supplies the fill colour shared by the subscription button, its progress indicator, the
    // credits button and the list loading spinner.
    private fun getColor(isBrandColor: Boolean, burnerColor: ColorResource): Int {
        return if (isBrandColor) {
            requireContext().getColor(R.color.mint)
        } else {
            getColorInt(burnerColor)
        }
    }

    private fun updateToolbarProperties(burnerColor: ColorResource, isBrandColor: Boolean) {
        val context = requireContext()
        val burnerColorInt = if (isBrandColor) {
            context.getColor(R.color.burner_theme_toolbar_color)
        } else {
            getColorInt(burnerColor)
        }
        binding.topAppBarLayout.setBackgroundColor(burnerColorInt)
        // The status bar gets the same colour as the app bar, so the two read as one strip.
        activity?.window?.statusBarColor = burnerColorInt
        val toolbarTextColorRes = if (isBrandColor) {
            R.color.burner_theme_toolbar_text_color
        } else {
            R.color.burner_line_toolbar_text_color
        }
        binding.topAppBar.setTitleTextColor(context.getColor(toolbarTextColorRes))
        binding.topAppBar.setNavigationIconColor(context.getColor(toolbarTextColorRes))

        // Status bar icon appearance depends on the brand color and dark mode
        val isLightColor = if (isBrandColor) systemUIManager.isInDarkMode() else !systemUIManager.isInDarkMode()
        // A true isAppearanceLightStatusBars gives dark icons. For a brand colour in light mode,
        // isLightColor is false, so the icons are dark. For a non-brand colour in light mode,
        // isLightColor is true, so the icons are light over the burner colour.
        activity?.apply {
            WindowCompat.getInsetsController(this.window, this.window.decorView)
                .isAppearanceLightStatusBars = !isLightColor
        }
    }

    private fun updateCreditsCtaColor(burnerColor: Int) {
        binding.creditsCta.apply {
            setTextColor(burnerColor)
            strokeColor = ColorStateList.valueOf(burnerColor)
        }
    }

    // A null ripple colour leaves the button's current ripple unchanged.
    private fun updateRippleColor(rippleColor: ColorResource?) {
        rippleColor?.let {
            val manipulatedColor = colorShifter.manipulateColor(
                requireView(),
                rippleColor,
                COLOR_MANIPULATION_FACTOR,
                COLOR_MANIPULATION_ALPHA,
            )
            binding.creditsCta.rippleColor = ColorStateList.valueOf(manipulatedColor)
        }
    }

    private fun updateSubscriptionStatus(subscriptionStatus: SubscriptionStatus) {
        updateSubscriptionTitle(subscriptionStatus)
        updateSubscriptionSubtitle(subscriptionStatus)
        updateSubscriptionCtaText(subscriptionStatus)
        updateSubscriptionCtaOnClick(subscriptionStatus)
    }

    private fun updateSubscriptionTitle(subscriptionStatus: SubscriptionStatus) {
        binding.subscriptionItemTitle.text = getString(getTitleString(subscriptionStatus))
    }

    // Premium and standard titles depend only on isPremium and are chosen the same way for both
    // vacancy states. NotSubscribed is the only case with its own title.
    private fun getTitleString(subscriptionStatus: SubscriptionStatus): Int {
        return when (subscriptionStatus) {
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
            SubscriptionStatus.NotSubscribed -> {
                R.string.extend_burner_subscription_item_title_unsubscribed
            }
        }
    }

    // The vacancy count both picks the plural form and fills the placeholder; for example, 1
    // selects the "one" form where the locale has one.
    private fun updateSubscriptionSubtitle(subscriptionStatus: SubscriptionStatus) {
        binding.subscriptionSubtitle.text = resources.getQuantityString(
            R.plurals.extend_burner_subscription_subtitle,
            subscriptionStatus.vacancies,
            subscriptionStatus.vacancies,
        )
    }

    // The listener is replaced on each emission and captures that emission's status, so a click
    // acts on the most recently rendered state.
    private fun updateSubscriptionCtaOnClick(subscriptionStatus: SubscriptionStatus) {
        binding.subscriptionCta.setOnClickListener {
            when (subscriptionStatus) {
                is SubscriptionStatus.NotSubscribed -> navigateToSubscriptionManagement()
                is SubscriptionStatus.NoVacancies -> {
                    handleSubscriptionStore(subscriptionStatus.store)
                }
                is SubscriptionStatus.HasVacancies -> viewModel.onSubscribeCtaClick()
            }
        }
    }

    // Google and Unknown stores share the in-app subscription management route. Apple opens a
    // dialog, and Stripe goes through the injected launcher.
    private fun handleSubscriptionStore(store: Store) {
        when (store) {
            Store.Apple -> {
                navigateToAppleSubscriptionDialog()
            }
            Store.Stripe -> {
                openStripeUpsell()
            }
            Store.Google, Store.Unknown -> {
                navigateToSubscriptionManagement()
            }
        }
    }

    // Launched in the activity's scope, so the work continues if this fragment's view is
    // destroyed. The view model is told only after invoke returns.
    private fun openStripeUpsell() {
        val activity = requireActivity()
        activity.lifecycleScope.launch {
            launchStripeSubManagement.invoke(
                activity
            )
            viewModel.onNavigateToStripeUpsell()
        }
    }

    private fun navigateToAppleSubscriptionDialog() {
        findNavController().navigate(
            Destination.Dialog.AppleSubscription,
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

    private fun navigateToSubscriptionManagement() {
        findNavController().navigate(
            Destination.SubscriptionManagement(
                SubscriptionPurchaseContext.ExtendBurnerViaSubscription
            ),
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

    private fun updateSubscriptionCtaText(subscriptionStatus: SubscriptionStatus) {
        binding.subscriptionCta.text = getString(
            when (subscriptionStatus) {
                is SubscriptionStatus.NotSubscribed -> R.string.extend_burner_subscription_cta_unsubscribed
                is SubscriptionStatus.NoVacancies -> R.string.extend_burner_subscription_cta_no_available
                is SubscriptionStatus.HasVacancies -> R.string.extend_burner_subscription_cta_available
            },
        )
    }

    private fun updateExtensionItems(
        extensionItems: ExtensionItemsState,
        burnerColor: ColorResource,
    ) {
        // Only Disabled hides the section. Loading keeps it visible with a spinner, and because a
        // list is submitted only for Items, the adapter keeps its previous list while loading.
        val hideProducts = extensionItems is ExtensionItemsState.Disabled
        val isBrandColor = isBrandColor(burnerColor)
        showExtensionItemsLoading(
            extensionItems is ExtensionItemsState.Loading,
            getColor(isBrandColor, burnerColor),
        )
        binding.extensionsTitle.visibility = if (hideProducts) View.GONE else View.VISIBLE
        binding.extensionsSubtitle.visibility = if (hideProducts) View.GONE else View.VISIBLE
        binding.extensionRecyclerView.visibility = if (hideProducts) View.GONE else View.VISIBLE
        binding.creditsCtaLabel.visibility = if (hideProducts) View.GONE else View.VISIBLE
        binding.creditsCta.visibility = if (hideProducts) View.GONE else View.VISIBLE
        if (extensionItems is ExtensionItemsState.Items) {
            extensionAdapter.submitList(extensionItems.value)
        }
    }

    // Each call replaces the composition. When not loading, the content is empty and no spinner is
    // drawn.
    private fun showExtensionItemsLoading(isLoading: Boolean, burnerColor: Int) {
        binding.extensionProgress.setContent {
            if (isLoading) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) { CircularProgressIndicator(color = Color(burnerColor)) }
            }
        }
    }

    private fun updateCreditsAvailable(creditsAvailable: Int) {
        binding.extensionsSubtitle.text = resources.getQuantityString(
            R.plurals.extend_burner_extensions_subtitle,
            creditsAvailable,
            creditsAvailable,
        )
    }

    // A null error does nothing. A NotEnoughCreditsException opens the buy-more dialog with its
    // shortfall, and any other error shows a toast with its message, which may be null.
    private fun updateError(error: Throwable?) {
        error?.let {
            if (error is NotEnoughCreditsException) {
                showNeedMoreCreditsDialog(error.additionalCreditsNeeded)
            } else {
                showErrorToast(error.message)
            }
        }
    }

    // The dismiss listener fires after either button or a cancel, so the view model is always told
    // the error dialog closed. The positive button navigates before dismissing.
    private fun showNeedMoreCreditsDialog(additionalCreditsNeeded: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                resources.getQuantityString(
                    R.plurals.extend_burner_extension_error_text,
                    additionalCreditsNeeded,
                    additionalCreditsNeeded,
                ),
            )
            .setNegativeButton(resources.getString(android.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.extend_burner_extension_error_confirm_text)) { dialog, _ ->
                navigateToBuyCreditsScreen()
                dialog.dismiss()
            }
            .setOnDismissListener { viewModel.onErrorDialogDismissed() }
            .show()
    }

    private fun showErrorToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun updateIsEnabled(isEnabled: Boolean) {
        binding.subscriptionCta.isEnabled = isEnabled
        binding.creditsCta.isEnabled = isEnabled
    }

    private fun updateIsLoading(isLoading: Boolean) {
        showSubscriptionCtaProgress(isLoading)
    }

    private fun showSubscriptionCtaProgress(isLoading: Boolean) {
        // Starting the delayed transition before the visibility changes makes them fade. INVISIBLE
        // keeps the swapped view's space, so the card layout does not shift between the button and
        // the progress indicator.
        val materialFade = MaterialFade()
        TransitionManager.beginDelayedTransition(binding.root, materialFade)
        if (isLoading) {
            binding.subscriptionCtaProgress.visibility = View.VISIBLE
            binding.subscriptionCta.visibility = View.INVISIBLE
        } else {
            binding.subscriptionCta.visibility = View.VISIBLE
            binding.subscriptionCtaProgress.visibility = View.INVISIBLE
        }
    }

    // The effect re-runs whenever the message changes and acts on whatever consume() yields.
    // AddBurnerToSubscription navigates up at once, and any other message is stored so the
    // matching dialog stays shown until one of its callbacks clears it.
    private fun observeMessages() {
        binding.dialog.setContent {
            MdcTheme {
                val navController = findNavController()
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                val dialogMessageState =
                    remember { mutableStateOf<ExtendBurnerUIState.Message?>(null) }
                val message = uiState.value.message
                LaunchedEffect(message) {
                    message.consume()?.let {
                        when (it) {
                            is ExtendBurnerUIState.Message.AddBurnerToSubscription -> navController.navigateUp()
                            else -> dialogMessageState.value = it
                        }
                    }
                }
                when (val dialogMessage = dialogMessageState.value) {
                    is ExtendBurnerUIState.Message.BurnerAdded -> {
                        // Confirming navigates up and then clears the state, while dismissing only
                        // clears it.
                        ShowBurnerAddedDialog(
                            dialogMessage.burnerName,
                            onDialogDismiss = { dialogMessageState.value = null },
                            onBurnerAddedDialogConfirm = {
                                navController.navigateUp()
                                dialogMessageState.value = null
                            },
                        )
                    }
                    is ExtendBurnerUIState.Message.BurnerExtended -> {
                        ShowBurnerExtendedDialog(
                            dialogMessage.burnerName,
                            dialogMessage.productName,
                            onDialogDismiss = { dialogMessageState.value = null },
                        )
                    }
                    is ExtendBurnerUIState.Message.Error -> {
                        ShowBurnerErrorDialog(
                            errorMessage = dialogMessage.errorMessage,
                            onDialogDismiss = { dialogMessageState.value = null },
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    @Composable
    private fun ShowBurnerAddedDialog(
        burnerName: String,
        onDialogDismiss: () -> Unit,
        onBurnerAddedDialogConfirm: () -> Unit,
    ) {
        BurnerAlertDialog(
            title = getString(R.string.extend_burner_subscription_dialog_title),
            body = getString(R.string.extend_burner_subscription_dialog_text, burnerName),
            confirmText = getString(android.R.string.ok),
            onDismissRequest = onDialogDismiss,
            confirmButtonOnClick = onBurnerAddedDialogConfirm,
        )
    }

    @Composable
    private fun ShowBurnerExtendedDialog(
        burnerName: String,
        productName: String,
        onDialogDismiss: () -> Unit,
    ) {
        BurnerAlertDialog(
            title = getString(R.string.extend_burner_extension_dialog_title),
            body = getString(
                R.string.extend_burner_extension_dialog_text,
                burnerName,
                productName,
            ),
            confirmText = getString(android.R.string.ok),
            onDismissRequest = onDialogDismiss,
            confirmButtonOnClick = onDialogDismiss,
        )
    }

    @Composable
    private fun ShowBurnerErrorDialog(
        errorMessage: TextUiModel,
        onDialogDismiss: () -> Unit,
    ) {
        BurnerAlertDialog(
            body = errorMessage.string(),
            confirmText = getString(android.R.string.ok),
            onDismissRequest = onDialogDismiss,
            confirmButtonOnClick = onDialogDismiss,
        )
    }

    // The view model's returned Job is passed through to match the adapter's callback type.
    private fun onExtensionCtaClick(item: ExtensionAdapter.Item): Job {
        return viewModel.onExtensionCtaClicked(item.sku)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. The adapter and view model stay with the fragment and are reattached
        // when a new view is created.
        _binding = null
    }
}
