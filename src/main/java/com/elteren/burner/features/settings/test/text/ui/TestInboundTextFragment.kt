/*
 * Shows a screen with a top app bar and one button; tapping the button hands a localized success
 * string to TestInboundTextViewModel. LiveData from the view model sets the button's disabled
 * state, the colors of the bar, status bar and button, and short error toasts. The view binding
 * exists only between onCreateView and onDestroyView, and every setup step in onViewCreated reads
 * it, so those steps must run inside that window. Each resume passes the fragment to the injected
 * Emitter. Brand colors use fixed theme resources, while any other emitted value is resolved as a
 * color resource.
 */
package com.elteren.burner.features.settings.test.text.ui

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
import com.elteren.burner.features.settings.test.text.R
import com.elteren.burner.features.settings.test.text.TestInboundTextContract
import com.elteren.burner.features.settings.test.text.databinding.FragmentTestInboundTextBinding
import com.elteren.burner.features.settings.test.text.impl.TestInboundTextViewModel
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@RequiresAuthentication
@AndroidEntryPoint
class TestInboundTextFragment : Hilt_TestInboundTextFragment() {

  /**
   * Set back to null in onDestroyView so the fragment does not hold views after they are
   * destroyed.
   */
  private var _binding: FragmentTestInboundTextBinding? = null
  @Inject
  lateinit var fragmentEmitter: Emitter<Fragment>

  @Inject
  lateinit var systemUIManager: SystemUIManager
  private val viewModel: TestInboundTextViewModel by viewModels()
  /**
   * Throws IllegalStateException if read before onCreateView or after onDestroyView.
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
    _binding = FragmentTestInboundTextBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    val navController = findNavController()
    val appBarConfiguration = AppBarConfiguration.Builder()
      .setOpenableLayout(null)
      .setFallbackOnNavigateUpListener {
        // Runs when there is no destination to go up to: it finishes the host activity and reports
        // the up action as handled only when an activity was attached.
        activity?.finish().isNotNull()
      }
      .build()
    // Pads the app bar by the top inset so its content sits below the status bar.
    binding.topAppBarLayout.applyViewWindowInsets { insets ->
      binding.topAppBarLayout.updatePadding(
        top = insets.top
      )
    }
    binding.topAppBar.setupWithNavController(navController, appBarConfiguration)

    setupButton()
    observeBurnerColor()
    observeOnError()
  }

  override fun onResume() {
    super.onResume()
    // Fires on every resume, not just the first, so returning to this screen emits the fragment
    // again.
    fragmentEmitter.emit(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun setupButton() {
    binding.button.apply {
      // The success text is resolved from resources at click time and passed to the view model.
      setOnClickListener { viewModel.onClick(getString(R.string.test_text_success_response)) }
      // Binds the button's disabled state to isLoading, scoped to the view lifecycle rather than
      // the fragment's.
      isDisabled(viewLifecycleOwner, viewModel.isLoading)
    }
  }

  private fun observeBurnerColor() {
    viewModel.burnerColor.observe(viewLifecycleOwner) { colorResource ->
      val darkMode = systemUIManager.isInDarkMode()

      // Decides the branch in each block below: brand colors use theme resources, other values are
      // resolved as color resources.
      val isBurnerColor = isBrandColor(colorResource)

      // TOOLBAR
      val backgroundColor =
        if (isBurnerColor) {
          requireContext().getColor(R.color.burner_theme_toolbar_color)
        } else {
          getColorInt(colorResource!!)
        }
      binding.topAppBarLayout.setBackgroundColor(backgroundColor)
      activity?.window?.statusBarColor = backgroundColor

      // TOOLBAR TEXT & ICONS
      val toolbarTextColor =
        if (isBurnerColor) {
          R.color.burner_theme_toolbar_text_color
        } else {
          R.color.burner_line_toolbar_text_color
        }
      binding.topAppBar.setTitleTextColor(requireContext().getColor(toolbarTextColor))
      binding.topAppBar.setNavigationIconColor(requireContext().getColor(toolbarTextColor))

      // STATUS BAR
      val lightStatusBarIcons =
        if (isBurnerColor) darkMode else !darkMode
      activity?.let {
        WindowCompat.getInsetsController(
          it.window,
          it.window.decorView
        ).isAppearanceLightStatusBars =
          !lightStatusBarIcons
      }

      // SEND TEXT BUTTON
      val buttonColor =
        if (isBurnerColor) {
          requireContext().getColor(R.color.mint)
        } else {
          getColorInt(colorResource!!)
        }
      binding.button.apply {
        setBackgroundColor(buttonColor)

        // Text color is set only in the brand case, so with other colors the button keeps its
        // current text color.
        if (isBurnerColor) {
          setTextColor(requireContext().getColor(R.color.black))
        }
      }
    }
  }

  private fun observeOnError() {
    viewModel.onError.observe(viewLifecycleOwner) { error: TestInboundTextContract.Error ->
      val text =
        error.errorMessage ?: getString(R.string.error_dialog_default_message)
      showError(text)
    }
  }

  private fun showError(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
  }
}
