/*
 * Shows a settings list for picking which number is used as caller ID, colored from the view
 * model's burner color. onViewCreated wires the app bar to navigation, then starts three observers
 * tied to the view lifecycle: toolbar colors, the list and error toasts. Each burner-color
 * emission installs a fresh adapter, which is then fed the settings list. A tapped row is matched
 * back to its setting by hash code and handed to the view model.
 */
package com.elteren.burner.features.settings.burner.callerid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.burner.callerid.R
import com.elteren.burner.features.settings.burner.callerid.models.BurnerCallerIdSettingModel
import com.elteren.burner.features.settings.burner.callerid.impl.BurnerCallerIdViewModel
import com.elteren.burner.features.settings.burner.callerid.databinding.FragmentCallerIdBinding
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
@RequiresAuthentication
internal class BurnerCallerIdFragment : Hilt_BurnerCallerIdFragment() {
  @Inject
  lateinit var systemUIManager: SystemUIManager

  private val viewModel: BurnerCallerIdViewModel by viewModels()

  @Inject
  lateinit var fragmentEmitter: Emitter<Fragment>

  private var _binding: FragmentCallerIdBinding? = null
  /**
   * Throws IllegalStateException when read before onCreateView or after onDestroyView.
   */
  private val binding get() = checkNotNull(_binding)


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

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val navController = findNavController()
    // With an empty top-level set, every destination shows an Up arrow. When the controller has
    // nothing to pop, the fallback finishes the host activity.
    val appBarConfiguration = AppBarConfiguration.Builder(setOf<Int>())
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener {
          activity?.finish().isNotNull()
        }
        .build()

    // Pads the app bar by the top inset so its content sits below the status bar.
    binding.topAppBarLayout.applyViewWindowInsets(0) { insets ->
      binding.topAppBarLayout.updatePadding(top = insets.top)
    }

    binding.topAppBar.setupWithNavController(navController, appBarConfiguration)

    setupToolbar()
    observeSettings()
    observeError()
  }

  override fun onResume() {
    super.onResume()

    fragmentEmitter.emit(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops view references once the view is gone, so any later binding access fails fast instead
    // of touching dead views.
    _binding = null
  }

  private fun observeError() {
    // Uses the generic error text when the error carries no message.
    viewModel.onError.observe(viewLifecycleOwner) { error ->
      Toast.makeText(
          requireContext(),
          error.errorMessage
            ?: getString(R.string.message_error_dialog_default_message),
          Toast.LENGTH_LONG
      ).show()
    }
  }

  /**
   * The map step sets the adapter as a side effect, so each color change replaces the list's
   * adapter. flatMapObserve then pairs that new adapter with settings emissions, so items are
   * re-submitted to it.
   */
  private fun observeSettings() {
    viewModel.burnerColor
        .asFlow()
        .map { burnerColorRes ->
          val color = if (isBrandColor(burnerColorRes)) {
            // The brand color is replaced by mint for the list's accent color.
            requireContext().getColor(R.color.mint)
          } else {
            getColorInt(burnerColorRes)
          }
          val adapter = BurnerCallerIdSettingAdapter(
              color = color
          )
          binding.recyclerView.adapter = adapter
          adapter
        }
        .flatMapObserve { adapter ->
          viewModel.settings
              .asFlow()
              .map { settings -> adapter to settings }
        }
        .onEach { (adapter, settings) ->
          submitToAdapter(adapter, settings)
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun submitToAdapter(
      adapter: BurnerCallerIdSettingAdapter,
      settings: List<BurnerCallerIdSettingModel>
  ) {
    // The handler is reassigned on every submit and reads the view model's current settings, not
    // the captured list. Row ids come from the setting's hashCode in toAdapterItem, so both sides
    // must use the same value. Enum hash codes are fixed within a process.
    adapter.onItemClick = { item ->
      val setting = viewModel.settings.value
        .orEmpty()
        .firstOrNull { it.hashCode() == item.id }

      setting.isNotNull { selectedSetting ->
        viewModel.onSettingsSelected(selectedSetting)
      }
    }

    val items = settings.map { setting ->
      setting.toAdapterItem()
    }

    adapter.submitList(items)
  }

  private fun BurnerCallerIdSettingModel.toAdapterItem(): BurnerCallerIdSettingAdapter.Item {
    // The when has no else branch, so it must cover every setting constant and needs a new branch
    // when one is added.
    val resources = when (this) {
      BurnerCallerIdSettingModel.BURNER -> {
        R.string.burner_caller_id_burner_number to R.string.burner_caller_id_burner_number_descriptor
      }
      BurnerCallerIdSettingModel.CALLER -> {
        R.string.burner_caller_id_caller_number to R.string.burner_caller_id_caller_number_descriptor
      }
    }
    // isSelected is a LiveData that compares the selected setting with this one by identity, so
    // each row tracks its own selected state.
    return BurnerCallerIdSettingAdapter.Item(
        id = hashCode(),
        title = getString(resources.first),
        description = getString(resources.second),
        isSelected = viewModel.selectedSetting.map { selected -> selected === this }
    )
  }

  private fun setupToolbar() {
    viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColorRes ->
      val isBrandColor: Boolean = isBrandColor(burnerColorRes)
      val color = if (isBrandColor) {
        // Brand color uses the themed toolbar color, and other colors use the burner color itself.
        requireContext().getColor(R.color.burner_theme_toolbar_color)
      } else {
        getColorInt(burnerColorRes)
      }

      binding.topAppBarLayout.setBackgroundColor(color)
      activity?.window?.statusBarColor = color

      val textColor = if (isBrandColor) {
        R.color.burner_theme_toolbar_text_color
      } else {
        R.color.burner_line_toolbar_text_color
      }

      binding.topAppBar.setTitleTextColor(requireContext().getColor(textColor))
      binding.topAppBar.setNavigationIconColor(requireContext().getColor(textColor))

      // Sets the status bar icon style. With the brand color, this follows system dark mode.
      // Otherwise it is inverted: in light mode, isInDarkMode becomes true, so
      // isAppearanceLightStatusBars is false and the icons turn light on the colored bar.
      val isInDarkMode = if (isBrandColor) systemUIManager.isInDarkMode() else !systemUIManager.isInDarkMode()

      activity?.let { activity ->
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .also { windowInsetsController ->
              windowInsetsController.isAppearanceLightStatusBars = !isInDarkMode
            }
      }
    }
  }
}
