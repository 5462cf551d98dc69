/*
 * Shows a settings screen with one button that triggers a test inbound text and colors itself from
 * the view model's burner color. The binding exists only between onCreateView and onDestroyView,
 * so every view setup runs in onViewCreated. Button wiring and both LiveData observers use
 * viewLifecycleOwner, which stops callbacks when the view is torn down. Color updates recompute
 * the app bar, status bar, toolbar text, icons and button together on each emission. Errors arrive
 * as LiveData events and show as short toasts.
 */
package com.elteren.burner.features.settings.test.text.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.isDisabled
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.test.text.presentation.databinding.FragmentTestInboundTextBinding
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TestInboundTextFragment : Hilt_TestInboundTextFragment() {
    private val viewModel: TestInboundTextViewModel by viewModels()
    private var _binding: FragmentTestInboundTextBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var systemUIManager: SystemUIManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.i("onCreate()")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTestInboundTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {
            val navController = findNavController()
            // With no top-level destinations, this screen always shows an up arrow; when the nav
            // controller has nothing to pop, the fallback listener finishes the host activity.
            val appBarConfiguration = AppBarConfiguration.Builder(emptySet())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    activity?.finish().isNotNull()
                }
                .build()

            // Only the top padding is replaced, by the status bar inset, so the bar's content sits
            // below the status bar while the other paddings stay unchanged.
            topAppBarLayout.applyViewWindowInsets { insets ->
                topAppBarLayout.setPadding(topAppBarLayout.paddingLeft, insets.top, topAppBarLayout.paddingRight, topAppBarLayout.paddingBottom)
            }
            topAppBar.setupWithNavController(navController, appBarConfiguration)

            setupButton()

            observeBurnerColor()
            observeOnError()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops view references once the view is gone; later binding reads
        // will throw.
        _binding = null
    }

    private fun setupButton() {
        with (binding) {
            button.setOnClickListener {
                // The localized success text is handed to the view model as the response for the
                // test message.
                viewModel.onClick(getString(R.string.test_text_success_response))
            }
            button.isDisabled(viewLifecycleOwner, viewModel.isLoading)
        }
    }

    private fun observeBurnerColor() {
        with (binding) {
            viewModel.burnerColor.observe(viewLifecycleOwner) { color ->
                val isBrand = isBrandColor(color)
                // Brand colors use the themed toolbar resource; any other value is passed to
                // getColorInt and must be non-null here.
                val targetColor = if (isBrand) requireContext().getColor(R.color.burner_theme_toolbar_color) else getColorInt(color!!)
                topAppBarLayout.setBackgroundColor(targetColor)
                activity?.window?.statusBarColor = targetColor

                @ColorRes val toolbarTextColor = if (isBrand) R.color.burner_theme_toolbar_text_color else R.color.burner_line_toolbar_text_color

                topAppBar.setTitleTextColor(requireContext().getColor(toolbarTextColor))

                topAppBar.setNavigationIconColor(requireContext().getColor(toolbarTextColor))

                // Sets the icon flag inverted for custom colors: in dark mode a brand color gives
                // true, so the status bar gets light icons, while a custom color gives false, so
                // it gets dark icons.
                val isInDarkMode = if (isBrand) systemUIManager.isInDarkMode() else !systemUIManager.isInDarkMode()

                activity?.let {
                    WindowCompat.getInsetsController(it.window, it.window.decorView).apply {
                        isAppearanceLightStatusBars = !isInDarkMode
                    }
                }

                val buttonColor = if (isBrand) {
                    requireContext().getColor(R.color.mint)
                } else {
                    getColorInt(color!!)
                }
                button.setBackgroundColor(buttonColor)
                // Only brand colors force black text; custom colors keep the button's current text
                // color.
                if (isBrand) {
                    button.setTextColor(requireContext().getColor(R.color.black))
                }
            }
        }
    }

    private fun observeOnError() {
        // Falls back to the default error message when the error carries none.
        viewModel.onError.observe(viewLifecycleOwner) { dataError ->
            showError(dataError.errorMessage ?: getString(R.string.error_dialog_default_message))
        }
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }
}
