/*
 * Shows a settings screen with two caller ID options, BURNER and CALLER, and lets the user select
 * one. The view model supplies the burner color, the settings list, the selected setting and error
 * events. The burner color styles the toolbar and status bar, and each color emission also builds
 * a new list adapter. That adapter then receives the current settings. Item clicks are resolved
 * back to a setting and passed to onSettingsSelected. Every observer is tied to the view
 * lifecycle, and the binding lives only between onCreateView and onDestroyView.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.burner.callerid.domain.model.BurnerCallerIdSettingModel
import com.elteren.burner.features.settings.burner.callerid.presentation.databinding.FragmentCallerIdBinding
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.features.infra.systemui.SystemUIManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class BurnerCallerIdFragment : Hilt_BurnerCallerIdFragment() {
  private var _binding: FragmentCallerIdBinding? = null
  /**
   * Throws IllegalStateException if read before onCreateView or after onDestroyView has nulled the
   * backing field.
   */
  private val binding get() = checkNotNull(_binding)

  private val viewModel: BurnerCallerIdViewModel by viewModels()

  @Inject
  lateinit var systemUIManager: SystemUIManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Timber.i("onCreate()")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentCallerIdBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    val controller = findNavController()
    // With no top-level destinations, navigating up from the start destination falls through to
    // this listener, which finishes the hosting activity when there is one.
    val appBarConfiguration = AppBarConfiguration.Builder(emptySet())
      .setFallbackOnNavigateUpListener {
        activity?.finish().isNotNull()
        }
        .build()

    // Pads the app bar by the top system inset so the toolbar is drawn below the status bar.
    binding.topAppBarLayout.applyViewWindowInsets { insets ->
      binding.topAppBarLayout.updatePadding(
        top = insets.top
      )
    }

    binding.topAppBar.setupWithNavController(controller, appBarConfiguration)

    setupToolbar()
    observeSettings()
    observeError()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the fragment holds no views once its view is destroyed.
    _binding = null
  }

  private fun observeError() {
    viewModel.onError.observe(viewLifecycleOwner) { error ->
      Toast.makeText(requireContext(),
        error.errorMessage ?: getString(R.string.message_error_dialog_default_message),
        Toast.LENGTH_LONG).show()
    }
  }

  private fun observeSettings() {
    // Resolves each color emission to a color int, swapping a brand color for mint. It then
    // installs a new adapter on the recycler view and pairs that adapter with each settings
    // emission, so a color change rebuilds the list from the latest settings.
    viewModel.burnerColor
      .asFlow()
      .map { colorResource ->
        if (isBrandColor(colorResource)) requireContext().getColor(R.color.mint) else
          getColorInt(colorResource)
      }
      .map(::BurnerCallerIdSettingAdapter)
      .onEach { binding.recyclerView.adapter = it }
      .flatMapObserve { adapter ->
        viewModel.settings.asFlow().map { Pair(adapter, it) }
      }
      .onEach { (adapter, settings) ->
        submitToAdapter(adapter, settings)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun submitToAdapter(
    adapter: BurnerCallerIdSettingAdapter,
    settings: List<BurnerCallerIdSettingModel>,
  ) {
    // Matches clicks by the setting's hashCode, the same value used as the item id. The lookup
    // uses the view model's current settings, not the list submitted here, and a click with no
    // match does nothing.
    adapter.onItemClick = { item ->
      ((viewModel.settings.value ?: emptyList())
        .find { it.hashCode() == item.id })
        .isNotNull { viewModel.onSettingsSelected(it) }
    }
    val items = settings.map {
      it.toAdapterItem()
    }
    adapter.submitList(items)
  }

  private fun BurnerCallerIdSettingModel.toAdapterItem(): BurnerCallerIdSettingAdapter.Item {
    val (textId, descriptorId) = when (this) {
      BurnerCallerIdSettingModel.BURNER -> R.string.burner_caller_id_burner_number to
        R.string.burner_caller_id_burner_number_descriptor
      BurnerCallerIdSettingModel.CALLER -> R.string.burner_caller_id_caller_number to
        R.string.burner_caller_id_caller_number_descriptor
    }
    // The selected flag is the selected setting mapped by identity, so for CALLER it reads true
    // only while CALLER is the selection.
    return BurnerCallerIdSettingAdapter.Item(hashCode(),
      getString(textId),
      getString(descriptorId),
      viewModel.selectedSetting.map { it === this }
    )
  }

  private fun setupToolbar() {
    viewModel.burnerColor.observe(viewLifecycleOwner) { colorResource ->
      val isBrand = isBrandColor(colorResource)

      // A brand color uses the theme toolbar color and text color; any other color uses its own
      // resource and the line text color.
      val color =
        if (isBrand) requireContext().getColor(R.color.burner_theme_toolbar_color) else
          getColorInt(colorResource)

      binding.topAppBarLayout.setBackgroundColor(color)
      activity?.window?.statusBarColor = color
      val textColor =
        if (isBrand) R.color.burner_theme_toolbar_text_color else R.color.burner_line_toolbar_text_color
      binding.topAppBar.setTitleTextColor(requireContext().getColor(textColor))
      binding.topAppBar.setNavigationIconColor(requireContext().getColor(textColor))

      // A brand color in dark mode gives useDarkIcons true, so isAppearanceLightStatusBars becomes
      // false; a non-brand color in dark mode gives true.
      val useDarkIcons = if (isBrand) systemUIManager.isInDarkMode() else !systemUIManager.isInDarkMode()
      activity?.let { activity ->
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
          isAppearanceLightStatusBars = !useDarkIcons
        }
      }
    }
  }
}
