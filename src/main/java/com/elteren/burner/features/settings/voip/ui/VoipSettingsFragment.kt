/*
 * Lets the user switch a burner's calling between standard and VoIP modes. The view model drives
 * the screen. Its isSipEnabled and burnerColor LiveData set the radio buttons and the toolbar
 * colors. Its launchDisableVoipFlow flow triggers navigation to the DisableVoip destination, and
 * its onError LiveData turns into a toast or a dialog. Choosing VoIP needs RECORD_AUDIO first; on
 * denial the standard button is checked again and a dialog explains why. The binding only exists
 * between onCreateView and onDestroyView, so every observer is tied to viewLifecycleOwner.
 */
package com.elteren.burner.features.settings.voip.ui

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.voip.R
import com.elteren.burner.features.settings.voip.VoipSettingsContract
import com.elteren.burner.features.settings.voip.impl.VoipSettingsViewModel
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.viewbinding.getColorInt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import com.elteren.burner.features.settings.voip.databinding.FragmentVoipSettingsBinding

@RequiresAuthentication
@AndroidEntryPoint
class VoipSettingsFragment : Hilt_VoipSettingsFragment() {

    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    @Inject
    lateinit var systemUIManager: SystemUIManager

    private val viewModel by viewModels<VoipSettingsViewModel>()

    /**
     * The launcher is registered in a property initializer because registerForActivityResult must
     * run before the fragment is started. A grant takes the same path as a direct VoIP click,
     * while a denial resets the radio group.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.onVoipClick()
        } else {
            onAudioPermissionDenied()
        }
    }

    private var _binding: FragmentVoipSettingsBinding? = null
    /**
     * Throws IllegalStateException if used outside the view lifecycle, for example after
     * onDestroyView has set _binding back to null.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.i("onCreate()")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVoipSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()

        // With an empty set of top-level destinations, the toolbar shows an Up arrow on every
        // destination. When navigateUp has nothing to pop, the fallback finishes the activity. It
        // reports the Up press as handled only if an activity was attached.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                activity?.let { it.finish() }.isNotNull()
            }
            .build()

        // Pads the app bar by the top system inset so its content sits below the status bar, which
        // is tinted to the same color further down.
        binding.topAppBarLayout.applyViewWindowInsets { insets ->
            binding.topAppBarLayout.updatePadding(top = insets.top)
        }
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)

        binding.observeBurnerColor()
        binding.observeUseSip()

        binding.apply {
            standardRadioButton.setOnClickListener {
                viewModel.onStandardClick()
            }

            voipRadioButton.setOnClickListener {
                // The permission is checked on every click. If it is already granted, the view
                // model is told directly. Otherwise the system prompt runs and its result arrives
                // in requestPermissionLauncher.
                if (isAudioPermissionGranted()) {
                    viewModel.onVoipClick()
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
        }

        observeLaunchDisableVoipFlow()
        observeOnError()
    }

    override fun onResume() {
        super.onResume()

        // Emits this fragment through the injected emitter each time it resumes, not only on the
        // first start.
        fragmentEmitter.emit(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    private fun isAudioPermissionGranted() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED

    private fun onAudioPermissionDenied() {
        // The click has already checked the VoIP button visually, but the view model was never
        // told, so the selection is put back on standard.
        binding.radioGroup.check(binding.standardRadioButton.id)

        showErrorDialog(
            title = getString(R.string.voip_settings_permission_denied_dialog_title),
            message = getString(R.string.voip_settings_permission_denied_dialog_message)
        )
    }

    /**
     * Only a true emission navigates; false values are collected and ignored. Collection pauses
     * below STARTED, so a request is not acted on while the screen is in the background.
     */
    private fun observeLaunchDisableVoipFlow() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.launchDisableVoipFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { shouldLaunchFlow ->
                if (shouldLaunchFlow) {
                    launchDisableVoipFlow()
                }
            }
    }

    private fun launchDisableVoipFlow() {
        // Passes the burnerId value read at the moment of navigation. The animations slide the new
        // screen in from the end on entry and reverse the slide when it is popped.
        findNavController().navigate(
            Destination.DisableVoip(viewModel.burnerId.value),
            navOptions {
                anim {
                    enter = R.anim.slide_from_end
                    exit = R.anim.slide_to_start
                    popEnter = R.anim.slide_from_start
                    popExit = R.anim.slide_to_end
                }
            }
        )
    }

    private fun FragmentVoipSettingsBinding.observeBurnerColor() = viewModel.burnerColor
        .observe(viewLifecycleOwner) { colorResource ->
            val isBrandBurner = isBrandColor(colorResource)
            val colorInt = getColorInt(colorResource)
            // A brand-colored burner uses the theme toolbar color in place of its own. Any other
            // burner colors the app bar, the status bar and the radio buttons with its own color.
            val color = when {
                isBrandBurner -> requireContext().getColor(R.color.burner_theme_toolbar_color)
                else -> colorInt
            }

            binding.topAppBarLayout.setBackgroundColor(color)
            activity?.window?.statusBarColor = color
            val textColorRes = when {
                isBrandBurner -> R.color.burner_theme_toolbar_text_color
                else -> R.color.burner_line_toolbar_text_color
            }
            binding.topAppBar.setTitleTextColor(requireContext().getColor(textColorRes))
            binding.topAppBar.setNavigationIconColor(requireContext().getColor(textColorRes))

            // Setting isAppearanceLightStatusBars to true gives dark icons, hence the negation. In
            // dark mode a brand burner gets light icons and any other burner gets dark icons. In
            // light mode it is the reverse.
            val isLightIcons = when {
                isBrandBurner -> systemUIManager.isInDarkMode()
                else -> !systemUIManager.isInDarkMode()
            }
            activity?.let { activity ->
                WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                    .isAppearanceLightStatusBars = isLightIcons.not()
            }

            val radioButtonColor = when {
                isBrandBurner -> ColorStateList.valueOf(requireContext().getColor(R.color.mint))
                else -> ColorStateList.valueOf(colorInt)
            }
            standardRadioButton.buttonTintList = radioButtonColor
            voipRadioButton.buttonTintList = radioButtonColor
        }

    /**
     * Both buttons are set explicitly each time, so the group always mirrors the view model's
     * value.
     */
    private fun FragmentVoipSettingsBinding.observeUseSip() = viewModel.isSipEnabled
        .observe(viewLifecycleOwner) { isSipEnabled ->
            standardRadioButton.isChecked = isSipEnabled.not()
            voipRadioButton.isChecked = isSipEnabled
        }

    /**
     * A failure to load the burner only shows a long toast. An update failure shows a dialog that
     * uses the error's own message when there is one, and the default settings message otherwise.
     */
    private fun observeOnError() = viewModel.onError.observe(viewLifecycleOwner) { error ->
        when (error) {
            is VoipSettingsContract.Error.GetBurner -> showErrorToast()
            is VoipSettingsContract.Error.UpdateBurner.WithMessage -> {
                showErrorDialog(
                    title = getString(R.string.settings_error_title),
                    message = error.errorMessage
                )
            }

            is VoipSettingsContract.Error.UpdateBurner.Unknown -> {
                showErrorDialog(
                    title = getString(R.string.settings_error_title),
                    message = getString(R.string.settings_error_default_message)
                )
            }
        }
    }

    private fun showErrorToast() {
        Toast.makeText(
            requireContext(),
            getString(R.string.error_dialog_default_message),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showErrorDialog(title: String, message: String) {
        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.dialog_positive)) { dialog, _ -> dialog.dismiss() }
            .show()
        // Dismissal is registered through the onDestroy helper, so a dialog still showing is
        // closed when the fragment is torn down instead of outliving it.
        onDestroy {
            alertDialog.dismiss()
        }
    }

}
