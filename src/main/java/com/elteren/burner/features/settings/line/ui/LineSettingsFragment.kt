/*
 * Shows and edits the settings of one line, with every change flowing in from LiveData on
 * LineSettingsViewModel. When the view is created, the fragment registers observers for the line
 * colour, errors, loading state and the line-attached confirmation. It also wires the toolbar to
 * navigation and mounts the Compose dialog host. Each colour emission restyles the toolbar and
 * status bar and builds a fresh settings adapter, and that adapter is re-fed whenever any tracked
 * settings field changes. The loading, confirmation and error observers share the single
 * alertDialog field, and each dismisses whatever it holds before showing something new.
 */
package com.elteren.burner.features.settings.line.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.infra.utils.view.show
import com.elteren.burner.features.infra.views.dialog.createProgressDialog
import com.elteren.burner.features.settings.common.SettingsAdapter
import com.elteren.burner.features.settings.line.LineSettingsContract.Error
import com.elteren.burner.features.settings.line.R
import com.elteren.burner.features.settings.line.databinding.FragmentLineSettingsBinding
import com.elteren.burner.features.settings.line.impl.LineSettingsViewModel
import com.elteren.burner.features.settings.line.interactions.LineSettingsInteractions
import com.elteren.burner.features.settings.line.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.combineAssociate
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.ColorParser
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@RequiresAuthentication
@AndroidEntryPoint
class LineSettingsFragment : Hilt_LineSettingsFragment() {
  /**
   * Set in onCreateView and cleared in onDestroyView; the binding getter throws through
   * requireNotNull if it is read outside that window, such as from a late callback.
   */
  private var _binding: FragmentLineSettingsBinding? = null
  private val binding
    get() = requireNotNull(_binding)

  /**
   * Built anew on every read by passing this fragment to createInteractions, so callers should not
   * expect the same instance twice.
   */
  internal val interactions: LineSettingsInteractions
    get() = createInteractions(this)
  /**
   * Holds the dialog most recently opened by the loading, confirmation or error observers, so the
   * next one can dismiss it first and these dialogs never stack.
   */
  private var alertDialog: AlertDialog? = null

  internal val viewModel: LineSettingsViewModel by viewModels()

  @Inject internal lateinit var viewModelToAdapterItem: Mapper<LineSettingsItemViewModelToSettingsAdapterItemMapper.Input, List<SettingsAdapter.Item>>
  @Inject lateinit var analytics: SettingsAnalyticsReporter
  /**
   * Receives this fragment on every onResume.
   */
  @Inject lateinit var fragmentEmitter: Emitter<Fragment>
  @Inject lateinit var navigateToContactSupport: NavigateToContactSupport
  @Inject lateinit var colorParser: ColorParser
  @Inject lateinit var navigateToStripeUpsell: NavigateToStripeUpsell
  @Inject lateinit var systemUIManager: SystemUIManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Timber.i("onCreate()")
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentLineSettingsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeBurnerColor()
    with(findNavController()) {
      // With an empty set of top-level destinations every screen gets an up arrow; if the nav
      // controller cannot go up, the fallback finishes the activity and reports it as handled only
      // when an activity was present.
      val appBarConfiguration = AppBarConfiguration
        .Builder(topLevelDestinationIds = emptySet())
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { activity?.finish().isNotNull() }
        .build()

      // The top inset pushes the toolbar below the status bar, and the bottom inset pads the list
      // so its last rows clear the navigation bar.
      binding.topAppBarLayout.applyViewWindowInsets { windowInsets ->
        binding.topAppBarLayout.updatePadding(top = windowInsets.top)
        binding.recyclerView.updatePadding(bottom = windowInsets.bottom)
      }
      binding.topAppBar.setupWithNavController(
        /* navController = */ this,
        /* configuration = */ appBarConfiguration,
      )
    }

    observeOnError()
    observeIsLoading()
    observeShowBurnerAttached()

    sendLineSettingsViewedAnalytics()
    setUpComposeDialog()
  }

  override fun onResume() {
    super.onResume()
    // Emitted on each resume, not once, so listeners see the fragment again every time it returns
    // to the foreground.
    fragmentEmitter.emit(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the destroyed view hierarchy be freed; after this point, reaching
    // binding throws until the next onCreateView.
    _binding = null
  }

  private fun sendLineSettingsViewedAnalytics() {
    viewModel.sendLineSettingsViewAnalytics()
  }

  private fun observeShowBurnerAttached() {
    viewModel.showBurnerAttached.observe(viewLifecycleOwner) {
      val resources = requireContext().resources
      alertDialog?.dismiss()
      // A quantity of 1 selects the singular plural form; if settings has not loaded yet, the
      // burner name falls back to empty.
      alertDialog = MaterialAlertDialogBuilder(requireContext())
        .setTitle(resources.getQuantityString(R.plurals.burners_added, 1, 1))
        .setMessage(resources.getQuantityString(R.plurals.burners_added_confirmation, 1, viewModel.settings.value?.burnerName.orEmpty()))
        .setPositiveButton(android.R.string.ok, null)
        .show(viewLifecycleOwner.lifecycle)
    }
  }

  private fun observeIsLoading() {
    viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
      alertDialog?.dismiss()
      // The dialog is dismissed on every change and rebuilt only for true, so false just clears
      // it; this also closes any error dialog stored in alertDialog.
      if (isLoading) {
        alertDialog = requireContext().createProgressDialog(lifecycle)
      }
    }
  }

  private fun observeBurnerColor() {
    // Every colour emission restyles the toolbar and installs a brand-new adapter, rather than
    // recolouring the existing one.
    viewModel.colorId.observe(viewLifecycleOwner) { colorResource ->
      setupToolbar(colorResource)
      setupRecyclerView(binding = binding, burnerColor = colorResource)
    }
  }

  private fun setupRecyclerView(binding: FragmentLineSettingsBinding, burnerColor: ColorResource) {
    with(binding.recyclerView) {
      // With no item animator, resubmitted rows change in place instead of animating on each
      // settings update.
      itemAnimator = null
      val adapter = SettingsAdapter(
        getTintColor(burnerColor),
      ) {
        LineSettingsItemAdapter()
      }

      this@with.adapter = adapter

      val settings = viewModel.settings

      // Each field flow passes a value only when that field differs from its previous value, so a
      // settings emission that leaves all of these fields unchanged does not re-bind the list.
      combineAssociate(
        combineAssociate(
          settings.map { lineSettings -> lineSettings.burnerName }.asFlow().distinctUntilChanged(),
          settings.map { lineSettings -> lineSettings.burnerNumber }.asFlow().distinctUntilChanged(),
          settings.map { lineSettings -> lineSettings.unlimitedMessages }.asFlow().distinctUntilChanged(),
          settings.map { lineSettings -> lineSettings.unlimitedMinutes }.asFlow().distinctUntilChanged(),
          settings.map { lineSettings -> lineSettings.remainingMinutes }.asFlow().distinctUntilChanged(),
          settings.map { lineSettings -> lineSettings.remainingTexts }.asFlow().distinctUntilChanged(),
          settings.map { lineSettings -> lineSettings.subscription }.asFlow().distinctUntilChanged(),
        ),
        combineAssociate(
          settings.map { lineSettings -> lineSettings.voicemailUrl }.asFlow().distinctUntilChanged(),
          settings.map { lineSettings -> lineSettings.callerIdEnabled }.asFlow().distinctUntilChanged(),
          settings.map { lineSettings -> lineSettings.burnerColor }.asFlow().distinctUntilChanged(),
        ),
        combineAssociate(
          settings.map { lineSettings -> lineSettings.inAppCalling }.asFlow().distinctUntilChanged(),
          settings.map { lineSettings -> lineSettings.autoReplyActive }.asFlow().distinctUntilChanged(),
        )
      )
        // Any change re-binds the adapter from the latest settings value
        .mapNotNull { settings.value }
        .onEach { lineSettings ->
          submitLineSettingsItems(adapter, this@LineSettingsFragment, lineSettings)
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)
    }
  }

  /**
   * Brand colours swap to the brand tint resource and any other colour is used unchanged; for
   * example, a non-brand line colour tints the adapter with that same colour.
   */
  private fun getTintColor(burnerColor: ColorResource): ColorResource {
    return if (isBrandColor(burnerColor)) {
      ColorResource(R.color.burner_brand_tint_color)
    } else {
      burnerColor
    }
  }

  /**
   * Same choice as getTintColor, but brand colours map to the theme toolbar colour instead.
   */
  private fun getToolbarColor(burnerColor: ColorResource): ColorResource {
    return if (isBrandColor(burnerColor)) {
      ColorResource(R.color.burner_theme_toolbar_color)
    } else {
      burnerColor
    }
  }
  private fun setUpComposeDialog() {
    // Hosts the Compose-based dialogs inside the fragment's layout under the app theme.
    binding.composeView.setContent {
      BurnerTheme {
        ComposeDialogContent(this@LineSettingsFragment)
      }
    }
  }

  /**
   * Any tracked dialog is closed first, then each error type picks its own feedback: a toast for a
   * failed load, a dialog with the server message or a default one for a failed update, and a
   * titled dialog for auto-renewing line errors.
   */
  private fun observeOnError() = viewModel.onError.observe(viewLifecycleOwner) { error ->
    alertDialog?.dismiss()
    when (error) {
      is Error.GetBurner -> showErrorToast()
      is Error.UpdateBurner.WithMessage -> showErrorDialog(
        message = error.errorMessage
      )
      Error.UpdateBurner.Unknown -> showErrorDialog(
        message = getString(R.string.settings_error_default_message)
      )
      is Error.AutoRenewingLine -> {
        alertDialog = MaterialAlertDialogBuilder(requireContext())
          .setTitle(R.string.unable_to_add)
          .apply {
            when (error) {
              // Only this case offers a way forward: the positive button opens subscription
              // management, and Go back just closes the dialog.
              Error.AutoRenewingLine.NeedUpgradedSubscription -> {
                setMessage(R.string.add_line_to_subscription_error_upgrade)
                setPositiveButton(R.string.subscriptions_upgrade) { _, _ ->
                  navigateToSubscriptionManagement()
                }
                setNegativeButton(R.string.go_back, null)
              }
              // Both remaining cases show the same title with a single Go back button and differ
              // only in their message.
              Error.AutoRenewingLine.SubscriptionLinesAllotmentReached -> {
                setMessage(R.string.add_line_to_subscription_error)
                setPositiveButton(R.string.go_back, null)
              }
              Error.AutoRenewingLine.Processing -> {
                setMessage(R.string.settings_error_default_message)
                setPositiveButton(R.string.go_back, null)
              }
            }
          }
          .show(lifecycle)
      }
    }
  }

  internal fun navigateToSubscriptionManagement() {
    // When management is restricted, the click is handed to the view model and no navigation
    // happens here.
    if (viewModel.restrictedSubscriptionManagement()) {
      viewModel.onSubscriptionManagementClick()
      return
    }

    // The new screen slides in from the end while this one slides out to the start; going back
    // reverses both directions.
    this@LineSettingsFragment.findNavController().navigate(
      route = Destination.SubscriptionManagement(SubscriptionPurchaseContext.SubscriptionManagement),
      navOptions = navOptions {
        anim {
          enter = R.anim.slide_from_end
          exit = R.anim.slide_to_start
          popEnter = R.anim.slide_from_start
          popExit = R.anim.slide_to_end
        }
      }
    )
  }

  private fun showErrorToast() {
    Toast.makeText(
      requireContext(),
      getString(R.string.error_dialog_default_message),
      Toast.LENGTH_LONG
    ).show()
  }

  private fun showErrorDialog(message: String) {
    // This dialog is not stored in alertDialog, so later observers will not dismiss it.
    val dialog = MaterialAlertDialogBuilder(requireContext())
      .setTitle(getString(R.string.settings_error_title))
      .setMessage(message)
      .setPositiveButton(resources.getString(R.string.dialog_positive)) { dialog, _ ->
        dialog.dismiss()
      }
      .show()
    // The dialog is not tracked in alertDialog, so a callback is registered to dismiss it when the
    // fragment is destroyed.
    onDestroy { dialog.dismiss() }
  }

  private fun setupToolbar(burnerColor: ColorResource) {
    // The same colour fills the app bar and the status bar so the two read as one block.
    val colorInt: Int = getColorInt(getToolbarColor(burnerColor))
    val isBrandColor = this.isBrandColor(burnerColor)

    binding.topAppBarLayout.setBackgroundColor(colorInt)
    activity?.window?.statusBarColor = colorInt
    binding.topAppBar.setTitleTextColor(getTextColor(isBrandColor))
    binding.topAppBar.setNavigationIconColor(getTextColor(isBrandColor))
    // A new burnerName observer is added on each call, and it keeps the title in step with the
    // line name.
    viewModel.burnerName.observe(viewLifecycleOwner) { newValue -> binding.topAppBar.title = newValue }
    activity?.let { activity ->
      val isLightStatusBar = if (isBrandColor) systemUIManager.isInDarkMode().not() else systemUIManager.isInDarkMode()
      WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = isLightStatusBar
    }
  }

  private fun getTextColor(isBrandColor: Boolean): Int {
    // Brand colours use the theme toolbar text colour and line colours use the line toolbar text
    // colour; the result tints both the title and the navigation icon.
    return requireContext().getColor(
      if (isBrandColor) {
        R.color.burner_theme_toolbar_text_color
      } else {
        R.color.burner_line_toolbar_text_color
      }
    )
  }
}
