/*
 * Shows a screen with a top app bar and one button, and the screen is themed from the view model's
 * burnerColor. Taps go to TestInboundCallViewModel.onClick, and isLoading keeps the button
 * disabled while work runs. Errors from onError appear as short toasts. All view access goes
 * through the binding, which exists only between onCreateView and onDestroyView, so every observer
 * is tied to viewLifecycleOwner. Each resume also emits the fragment through the injected fragment
 * emitter.
 */
package com.elteren.burner.features.settings.test.call.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.isDisabled
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.test.call.R
import com.elteren.burner.features.settings.test.call.databinding.FragmentTestInboundCallBinding
import com.elteren.burner.features.settings.test.call.impl.TestInboundCallViewModel
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@RequiresAuthentication
@AndroidEntryPoint
class TestInboundCallFragment : Hilt_TestInboundCallFragment() {

  @Inject
  lateinit var systemUIManager: SystemUIManager

  @Inject
  lateinit var fragmentEmitter: Emitter<Fragment>

  private val viewModel: TestInboundCallViewModel by viewModels()

  private var _binding: FragmentTestInboundCallBinding? = null
  /**
   * Throws IllegalStateException if read before onCreateView or after onDestroyView, so callers
   * must stay within the view lifecycle.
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
  ): View? {
    _binding = FragmentTestInboundCallBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val navController = findNavController()

    val appBarConfiguration =
      AppBarConfiguration
        .Builder(emptySet())
        .setOpenableLayout(null)
        // With no destination to go back to, navigating up closes the activity
        .setFallbackOnNavigateUpListener {
          // The listener's Boolean result comes from whether an activity was there to finish,
          // since finish itself returns Unit.
          activity?.finish().isNotNull()
        }
        .build()

    // The top inset becomes top padding, so the app bar draws its content below the status bar.
    binding.topAppBarLayout.applyViewWindowInsets { insets ->
      binding.topAppBarLayout.updatePadding(
        top = insets.top
      )
    }

    binding.topAppBar.setupWithNavController(
      navController,
      appBarConfiguration
    )

    setupButton()
    observeBurnerColor()
    observeOnError()
  }

  override fun onResume() {
    super.onResume()
    // Emits on every resume, not once, so anything listening is told each time this screen comes
    // back to the foreground.
    fragmentEmitter.emit(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references once the view is gone, because the fragment instance can outlive
    // its view.
    _binding = null
  }

  private fun setupButton() {
    binding.button.setOnClickListener {
      viewModel.onClick()
    }

    // Binds the enabled state to isLoading for as long as the view lifecycle lasts.
    binding.button.isDisabled(viewLifecycleOwner, viewModel.isLoading)
  }

  private fun observeBurnerColor() {
    viewModel.burnerColor.observe(viewLifecycleOwner) { colorResource ->
      val brandColor = isBrandColor(colorResource)
      // The brand colour maps to a fixed theme toolbar colour, and any other resource is resolved
      // through getColorInt.
      val burnerColorInt = if (brandColor) {
        requireContext().getColor(R.color.burner_theme_toolbar_color)
      } else {
        getColorInt(colorResource!!)
      }

      binding.topAppBarLayout.setBackgroundColor(burnerColorInt)
      activity?.window?.statusBarColor = burnerColorInt

      val textColorResource =
        if (brandColor) {
          R.color.burner_theme_toolbar_text_color
        } else {
          R.color.burner_line_toolbar_text_color
        }

      binding.topAppBar.setTitleTextColor(
        requireContext().getColor(textColorResource)
      )

      binding.topAppBar.setNavigationIconColor(
        requireContext().getColor(textColorResource)
      )

      // For example, a brand colour in dark mode gives true here, so isAppearanceLightStatusBars
      // becomes false.
      val isStatusBarBackgroundLight =
        if (brandColor) systemUIManager.isInDarkMode() else !systemUIManager.isInDarkMode()
      activity?.apply {
        WindowCompat.getInsetsController(this.window, this.window.decorView).apply {
          isAppearanceLightStatusBars = !isStatusBarBackgroundLight
        }
      }

      // The button follows the toolbar rule, using mint for the brand colour and the burner's own
      // colour otherwise.
      val buttonBackgroundColor =
        if (brandColor) {
          requireContext().getColor(R.color.mint)
        } else {
          getColorInt(colorResource!!)
        }
      binding.button.setBackgroundColor(buttonBackgroundColor)
      // Only the brand case changes the text colour, so other burners keep the button's existing
      // text colour.
      if (brandColor) binding.button.setTextColor(requireContext().getColor(R.color.black))
    }
  }

  private fun observeOnError() {
    viewModel.onError.observe(viewLifecycleOwner) { error ->
      val errorStringRes = error.errorMessage ?: getString(
        R.string.error_dialog_default_message
      )
      showError(errorStringRes)
    }
  }

  private fun showError(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
  }
}
