/*
 * Shows a screen with one button that calls the view model's onClick, then tints the toolbar,
 * status bar and button from the view model's burner color and shows each error as a short toast.
 * onCreateView inflates the binding. onViewCreated wires the toolbar's insets and navigation, then
 * sets up the button and two observers bound to the view lifecycle. onDestroyView clears the
 * binding, so any later use of binding throws.
 */
package com.elteren.burner.features.settings.test.call.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.isDisabled
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.test.call.presentation.databinding.FragmentTestInboundCallBinding
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TestInboundCallFragment : Hilt_TestInboundCallFragment() {

    private var _binding: FragmentTestInboundCallBinding? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var systemUIManager: SystemUIManager

    private val viewModel: TestInboundCallViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTestInboundCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty top-level set means every destination shows an up arrow. When navigateUp has
        // nothing to pop, the fallback finishes the hosting activity.
        val appBarConfiguration = AppBarConfiguration
            .Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { activity?.finish().isNotNull() }
            .build()

        // Pads the app bar by the top window inset so its content sits below the status bar.
        binding.topAppBarLayout.applyViewWindowInsets { insets ->
            binding.topAppBarLayout.updatePadding(top = insets.top)
        }
        binding.topAppBar.setupWithNavController(findNavController(), appBarConfiguration)

        setupButton()
        observeBurnerColor()
        observeOnError()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view references because the fragment can outlive its view.
        _binding = null
    }

    private fun setupButton() {
        binding.button.run {
            setOnClickListener { viewModel.onClick() }
            isDisabled(viewLifecycleOwner, viewModel.isLoading)
        }
    }

    private fun observeBurnerColor() {
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
            val isBrandColor = isBrandColor(burnerColor)
            // Brand color uses the theme toolbar resource. Any other burner color is resolved
            // through getColorInt.
            val backgroundColor = if (isBrandColor) {
                requireContext().getColor(R.color.burner_theme_toolbar_color)
            } else {
                getColorInt(burnerColor)
            }

            binding.topAppBarLayout.setBackgroundColor(backgroundColor)
            activity?.window?.statusBarColor = backgroundColor

            val textColorResId = when {
                isBrandColor -> R.color.burner_theme_toolbar_text_color
                else -> R.color.burner_line_toolbar_text_color
            }
            val textColor = requireContext().getColor(textColorResId)
            binding.topAppBar.setTitleTextColor(textColor)
            binding.topAppBar.setNavigationIconColor(textColor)

            // The status bar icons are set light when isLightMode is false. For example, a brand
            // color in dark mode gives isLightMode true and dark icons, and a non-brand color in
            // dark mode gives isLightMode false and light icons.
            val isLightMode = when {
                isBrandColor -> systemUIManager.isInDarkMode()
                else -> !systemUIManager.isInDarkMode()
            }
            activity?.run {
                val controller = WindowCompat.getInsetsController(window, window.decorView)
                controller.isAppearanceLightStatusBars = !isLightMode
            }

            val buttonBackgroundColor = when {
                isBrandColor -> requireContext().getColor(R.color.mint)
                else -> getColorInt(burnerColor)
            }
            binding.button.run {
                setBackgroundColor(buttonBackgroundColor)
                // Only the brand case sets the text color; other colors leave the button's current
                // text color as it is.
                if (isBrandColor) {
                    setTextColor(requireContext().getColor(R.color.black))
                }
            }
        }
    }

    private fun observeOnError() {
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            val errorMessage = error.errorMessage ?: getString(R.string.error_dialog_default_message)
            showError(errorMessage)
        }
    }

    private fun showError(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }
}
