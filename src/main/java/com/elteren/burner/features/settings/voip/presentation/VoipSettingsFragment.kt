/*
 * Shows a settings screen that switches a burner between standard calling and VoIP, and tints its
 * toolbar, status bar and radio buttons with the burner's color. onCreateView inflates a view
 * binding. onViewCreated wires the toolbar to navigation and registers the LiveData and Flow
 * observers, and onDestroyView drops the binding. Choosing VoIP first checks the record-audio
 * permission. The permission result either forwards the click to the view model or reverts the
 * choice and shows a dialog. The view model supplies the checked state, the color, a flag that
 * opens the disable-VoIP screen, and errors, which appear as a toast or a dialog.
 */
package com.elteren.burner.features.settings.voip.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract
import com.elteren.burner.features.settings.voip.presentation.databinding.FragmentVoipSettingsBinding
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.viewbinding.getColorInt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class VoipSettingsFragment : Hilt_VoipSettingsFragment() {

    @Inject lateinit var systemUIManager: SystemUIManager

    /**
     * Set only between onCreateView and onDestroyView, so views are not kept after teardown;
     * reading binding outside that window fails in requireNotNull.
     */
    private var _binding: FragmentVoipSettingsBinding? = null
    private val viewModel: VoipSettingsViewModel by viewModels()

    private val binding
        get() = requireNotNull(_binding)

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. A grant follows the same path as a click with permission
     * already held, and a denial reverts the selection.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                viewModel.onVoipClick()
            } else {
                onAudioPermissionDenied()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentVoipSettingsBinding.inflate(inflater, container, /* attachToRoot */ false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // With an empty top-level destination set, the toolbar shows an up arrow on this screen.
        // When navigating up has no back stack to use, the fallback finishes the hosting activity
        // if one is attached.
        val appBarConfiguration =
            AppBarConfiguration
                .Builder(emptySet<Int>())
                .setOpenableLayout(/* openableLayout */ null)
                .setFallbackOnNavigateUpListener { activity?.run { finish() }.isNotNull() }
                .build()

        // Pads the app bar by the top inset so its content sits below the status bar, which is
        // painted the same color in observeBurnerColor.
        binding.topAppBarLayout.applyViewWindowInsets { insets ->
            binding.topAppBarLayout.updatePadding(
                top = insets.top,
            )
        }
        with(binding) {
            topAppBar.setupWithNavController(navController, appBarConfiguration)
        }

        observeBurnerColor()
        observeUseSip()
        binding.apply {
            standardRadioButton.setOnClickListener { viewModel.onStandardClick() }
            voipRadioButton.setOnClickListener {
                // Checked on every click rather than once, because the permission can be revoked
                // in system settings while the screen is not shown.
                if (isAudioPermissionGranted()) {
                    viewModel.onVoipClick()
                } else {
                    // The VoIP button is already checked by the click at this point, so a denial
                    // has to re-check the standard button.
                    requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
        }

        observeLaunchDisableVoipFlow()
        observeOnError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun isAudioPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Re-checks the standard button so the radio group does not show VoIP without audio
     * permission, then explains the denial in a dialog.
     */
    private fun onAudioPermissionDenied() {
        // Restore the standard option since the permission was denied
        binding.radioGroup.check(binding.standardRadioButton.id)
        val title = getString(R.string.voip_settings_permission_denied_dialog_title)
        val message = getString(R.string.voip_settings_permission_denied_dialog_message)
        showErrorDialog(title, message)
    }

    /**
     * Collects only while the view is at least STARTED and stops with the view's lifecycle scope.
     * A false emission is ignored, so only true triggers navigation.
     */
    private fun observeLaunchDisableVoipFlow() =
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.launchDisableVoipFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if (it) launchDisableVoipFlow()
                }
        }

    fun launchDisableVoipFlow() {
        // Reads burnerId at navigation time, so the disable screen receives whatever id the view
        // model holds when the flag arrives.
        val destination = Destination.DisableVoip(viewModel.burnerId.value)
        findNavController().navigate(
            destination,
            navOptions {
                // The new screen slides in from the end and this one leaves toward the start;
                // popping back plays the mirror image.
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            },
        )
    }

    /**
     * A brand color maps to the fixed theme toolbar colors and a mint tint; any other color is
     * used directly for the background and radio tint. Text uses the line toolbar text color in
     * that case.
     */
    private fun observeBurnerColor() {
        val viewBinding = binding
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
            val isBrandColor = this.isBrandColor(burnerColor)
            val colorInt = viewBinding.getColorInt(burnerColor)

            val color =
                if (isBrandColor) {
                    requireContext().getColor(R.color.burner_theme_toolbar_color)
                } else {
                    colorInt
                }

            binding.topAppBarLayout.setBackgroundColor(color)
            activity?.window?.statusBarColor = color

            // Brand colors use the theme toolbar text color, other colors the line toolbar text color
            val toolbarTextColor =
                if (isBrandColor) {
                    R.color.burner_theme_toolbar_text_color
                } else {
                    R.color.burner_line_toolbar_text_color
                }
            binding.topAppBar.setTitleTextColor(requireContext().getColor(toolbarTextColor))
            binding.topAppBar.setNavigationIconColor(requireContext().getColor(toolbarTextColor))

            // Brand colors follow the system dark mode for the status bar appearance, other colors invert it
            val isDarkText =
                if (isBrandColor) {
                    systemUIManager.isInDarkMode()
                } else {
                    !systemUIManager.isInDarkMode()
                }
            activity?.run {
                WindowCompat.getInsetsController(window, window.decorView)
                    .isAppearanceLightStatusBars = !isDarkText
            }

            val tintList =
                ColorStateList.valueOf(
                    if (isBrandColor) requireContext().getColor(R.color.mint) else colorInt,
                )
            viewBinding.standardRadioButton.buttonTintList = tintList
            viewBinding.voipRadioButton.buttonTintList = tintList
        }
    }

    private fun observeUseSip() {
        val viewBinding = binding
        // Each emission sets exactly one of the two buttons as checked, overriding whatever the
        // user's click left selected.
        viewModel.isSipEnabled.observe(viewLifecycleOwner) { isSipEnabled ->
            viewBinding.standardRadioButton.isChecked = !isSipEnabled
            viewBinding.voipRadioButton.isChecked = isSipEnabled
        }
    }

    private fun observeOnError() {
        // A failed burner load only shows a toast. A failed update shows a dialog with the
        // server's message when there is one, otherwise with a default message.
        viewModel.onError.observe(viewLifecycleOwner) {
            when (it) {
                is VoipSettingsContract.Error.GetBurner -> showErrorToast()
                is VoipSettingsContract.Error.UpdateBurner.WithMessage -> {
                    val title = getString(R.string.settings_error_title)
                    showErrorDialog(title, it.errorMessage)
                }
                is VoipSettingsContract.Error.UpdateBurner.Unknown -> {
                    val title = getString(R.string.settings_error_title)
                    val message = getString(R.string.settings_error_default_message)
                    showErrorDialog(title, message)
                }
            }
        }
    }

    private fun showErrorToast() {
        // Uses the generic error text, because GetBurner carries no message of its own.
        Toast.makeText(
            requireContext(),
            getString(R.string.error_dialog_default_message),
            Toast.LENGTH_LONG,
        ).show()
    }

    private fun showErrorDialog(
        title: String,
        message: String,
    ) {
        val dialog =
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(resources.getString(R.string.dialog_positive)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

        // Passes the dialog's dismissal to the onDestroy helper, which ties the dialog's lifetime
        // to this fragment.
        onDestroy {
            dialog.dismiss()
        }
    }
}
