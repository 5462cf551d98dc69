/*
 * Provides the screen for choosing between the default voicemail greeting and a custom recorded
 * greeting, with record, play and seek controls for the custom one. The view model exposes the
 * burner color, the selected setting, the save-enabled flag and errors. The fragment observes each
 * of these against the view lifecycle and repaints the toolbar, radio buttons, control buttons,
 * seekbar and save action from them. User input goes back to the view model as click and seek
 * calls. Recording first needs the record-audio runtime permission, and the audio resources are
 * released when the fragment itself is destroyed.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.ui

import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.context.getDrawableCompat
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.features.infra.utils.view.isVisible
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.infra.views.databinding.SaveMenuButtonBinding
import com.elteren.burner.features.settings.burner.voicemail.R
import com.elteren.burner.features.settings.burner.voicemail.databinding.FragmentBurnerVoicemailSettingBinding
import com.elteren.burner.features.settings.burner.voicemail.setting.impl.BurnerVoicemailControlButtonColorStateListHelper
import com.elteren.burner.features.settings.burner.voicemail.setting.impl.BurnerVoicemailSettingViewModel
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel.Custom
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel.Custom.Active.State.Playing
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel.Custom.Active.State.Recording
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel.Default
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.ColorShifter
import com.elteren.burner.infra.utils.color.brighten
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@RequiresAuthentication
internal class BurnerVoicemailSettingFragment : Hilt_BurnerVoicemailSettingFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window fails in checkNotNull with an IllegalStateException.
     */
    private var _binding: FragmentBurnerVoicemailSettingBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Scoped to this fragment, so it survives view recreation and is shared by every observer set
     * up in onViewCreated.
     */
    private val viewModel: BurnerVoicemailSettingViewModel by viewModels()

    /**
     * Receives this fragment on every onResume.
     */
    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    /**
     * Builds the background, content and stroke color state lists for the record and playback
     * buttons from the themed burner color.
     */
    @Inject
    lateinit var buttonStateListHelper: BurnerVoicemailControlButtonColorStateListHelper

    @Inject
    lateinit var colorShifter: ColorShifter

    @Inject
    lateinit var systemUIManager: SystemUIManager

    /**
     * Registered as a field initializer because activity-result launchers must exist before the
     * fragment reaches the started state. If permission is granted, the record click that
     * triggered the request is repeated; otherwise a long toast explains the denial.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.onCustomGreetingRecordControlClick()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied_error_message),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding =
            FragmentBurnerVoicemailSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // An empty top-level set means every destination shows an up arrow; when there is nothing
        // to navigate up to, the fallback finishes the hosting activity, and the listener's
        // Boolean comes from isNotNull on the result of that call.
        val appBarConfiguration = AppBarConfiguration
            .Builder(setOf())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                activity?.finish().isNotNull()
            }
            .build()

        with(binding) {
            // Pads the app bar by the top inset so the colored bar sits under the status bar while
            // its content stays below it.
            topAppBarLayout.applyViewWindowInsets { insets ->
                val appBarLayout = binding.topAppBarLayout
                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    insets.top,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom
                )
            }
            topAppBar.setupWithNavController(navController, appBarConfiguration)
        }
        // Each setup step registers its own observers bound to viewLifecycleOwner, so they are
        // removed together when the view is destroyed; burnerColor alone is observed by four of
        // them.
        setupToolbar()
        setupMenu()
        setupRadioButtons()
        observeForCustomGreetingViews()
        observeHasVoicemail()
        observeBurnerColor()
        observeError()
    }

    /**
     * Redraws the whole custom-greeting section from the latest burner color and selected setting,
     * which zip pairs into one value.
     */
    private fun observeForCustomGreetingViews() {
        viewModel.burnerColor
            .zip(viewModel.selectedSetting)
            .observe(viewLifecycleOwner) { (burnerColor, burnerVoicemailSetting) ->

                val color = getThemedColor(burnerColor)

                // Re-assign button colors
                with(binding) {
                    // Both buttons share one palette; isBrandColor switches the content colors so
                    // text and icon stay readable on the brand color.
                    listOf(recordControl, playbackControl).forEach { button ->
                        button.backgroundTintList =
                            buttonStateListHelper.getBackground(color)
                        val buttonForegroundColor = buttonStateListHelper.getButtonContent(
                            color,
                            isBrandColor(burnerColor)
                        )
                        button.setTextColor(buttonForegroundColor)
                        button.iconTint = buttonForegroundColor
                        button.strokeColor =
                            buttonStateListHelper.getStroke(color)
                    }
                }


                // Re-assign seekbar colors
                with(binding.seekbar) {
                    val colorStateList = ColorStateList.valueOf(color)
                    thumbTintList = colorStateList
                    progressTintList = colorStateList
                    // The unplayed part of the track uses a brightened shade of the burner color,
                    // while the thumb and played part use the themed color itself.
                    val colorPair = brighten(colorShifter, burnerColor)
                    progressBackgroundTintList = ColorStateList.valueOf(colorPair)
                }

                // Seeking and the button states below depend on whether the greeting is playing
                // right now; the touch listener captures this value at the time of the emission.
                val isPlaying =
                    burnerVoicemailSetting is Custom.Active && burnerVoicemailSetting.state is Custom.Active.State.Playing

                // Touches are consumed (seeking blocked) unless a greeting is playing
                binding.seekbar.setOnTouchListener { _, _ -> !isPlaying }

                // Only the inactive custom state carries a recording flag; every active state and
                // the default setting count as having none here.
                val hasRecording = when (burnerVoicemailSetting) {
                    is Custom.Inactive -> burnerVoicemailSetting.hasRecording
                    else -> false
                }

                with(binding) {
                    // Traced per state: inactive with a recording gives checked, record enabled,
                    // play enabled; playing gives checked, record disabled, play enabled;
                    // recording, or inactive with no recording, gives unchecked, record enabled,
                    // play disabled.
                    recordControl.isInCheckedState = hasRecording || isPlaying
                    recordControl.isEnabled = !isPlaying
                    playbackControl.isEnabled = hasRecording || isPlaying

                    // With permission already held, the click goes straight to the view model. If
                    // the system asks for a rationale, only a toast is shown and no request is
                    // made. Otherwise the system dialog is launched, and its result is handled by
                    // requestPermission.
                    recordControl.setOnClickListener {
                        if (requestedPermissionAlreadyGranted()) {
                            viewModel.onCustomGreetingRecordControlClick()
                        } else {
                            if (shouldShowRequestPermissionRationale()) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.record_audio_permission_error_message),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                requestPermission.launch(RECORD_AUDIO)
                            }
                        }
                    }

                    playbackControl.setOnClickListener {
                        viewModel.onCustomGreetingPlayControlClick()
                    }
                }

                // The custom controls are shown only for a custom setting; Default hides the whole
                // group.
                when (burnerVoicemailSetting) {
                    is Custom -> {
                        binding.customVoicemailViews.visibility = View.VISIBLE
                        when (burnerVoicemailSetting) {
                            is Custom.Active -> {
                                // max is set before any progress values arrive, so progress is
                                // read against the greeting's duration.
                                binding.seekbar.max = burnerVoicemailSetting.duration
                                // Collects the progress flow in the view lifecycle scope, so
                                // collection is cancelled when the view is destroyed.
                                burnerVoicemailSetting.progress.onEach {
                                    binding.seekbar.setProgress(it, true)
                                }
                                    .launchIn(viewLifecycleOwner.lifecycleScope)
                                showActive(binding, burnerVoicemailSetting)
                            }
                            is Custom.Inactive -> {
                                // An inactive greeting always shows the track rewound to zero.
                                binding.seekbar.setProgress(0, true)
                                showInactive(binding)
                            }
                        }
                    }
                    Default -> binding.customVoicemailViews.visibility = View.GONE
                }
            }
    }

    /**
     * True when the user has denied record-audio before in a way that calls for an explanation;
     * used to show a toast instead of asking again.
     */
    private fun shouldShowRequestPermissionRationale() =
        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), RECORD_AUDIO)

    /**
     * Checks the record-audio permission against the current context each time it is called, so a
     * grant made in system settings is picked up on the next click.
     */
    private fun requestedPermissionAlreadyGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Brand colors map to the mint resource; every other burner color is resolved through
     * getColorInt. Radio buttons, control buttons and the seekbar all use this value.
     */
    private fun getThemedColor(burnerColor: ColorResource): Int {
        return if (isBrandColor(burnerColor)) {
            requireContext().getColor(R.color.mint)
        } else {
            getColorInt(burnerColor)
        }
    }

    private fun showInactive(binding: FragmentBurnerVoicemailSettingBinding) {
        with(binding) {
            recordControl.showRecord()
            playbackControl.showPlay()
        }
    }

    /**
     * Sets the labels for the active state and, only while playing, wires seekbar drags to that
     * state's controller.
     */
    private fun showActive(
        binding: FragmentBurnerVoicemailSettingBinding,
        burnerVoicemailSetting: Custom.Active
    ) {
        val state = burnerVoicemailSetting.state

        when (state) {
            is Playing -> {
                binding.playbackControl.showStop()
                binding.recordControl.showRecord()
                // Progress changes during a drag are ignored; the controller is told when the drag
                // starts and gets one seekTo with the final position when the finger lifts.
                binding.seekbar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) = Unit

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        state.controller.onStartSeeking()
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        state.controller.seekTo(seekBar.progress)
                    }
                })
            }
            is Recording -> {
                // While recording, the record button becomes Stop and playback keeps its Play
                // label.
                binding.recordControl.showStop()
                binding.playbackControl.showPlay()
            }
        }
    }

    /**
     * Each helper sets an icon and a matching label in one step, so the icon and text cannot
     * disagree.
     */
    private fun MaterialButton.showRecord() {
        icon = context.getDrawableCompat(R.drawable.ic_record)
        text = context.getString(R.string.burner_voicemail_setting_record)
    }

    private fun MaterialButton.showStop() {
        icon = context.getDrawableCompat(R.drawable.ic_stop)
        text = context.getString(R.string.burner_voicemail_setting_stop)
    }

    private fun MaterialButton.showPlay() {
        icon = context.getDrawableCompat(R.drawable.ic_play)
        text = context.getString(R.string.burner_voicemail_setting_play)
    }

    /**
     * The radio buttons only report clicks; which one is checked is set from selectedSetting in
     * observeHasVoicemail.
     */
    private fun setupRadioButtons() {
        with(binding) {
            defaultRadioButton.setOnClickListener {
                viewModel.onDefaultSettingClick()
            }

            customRadioButton.setOnClickListener {
                viewModel.onCustomSettingClick()
            }
        }
    }

    private fun observeBurnerColor() {
        // Captures the binding present at setup; the observer is tied to the view lifecycle, so it
        // stops before onDestroyView clears _binding.
        val binding = binding
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
            val colorStateList = ColorStateList.valueOf(getThemedColor(burnerColor))

            binding.apply {
                customRadioButton.buttonTintList = colorStateList
                defaultRadioButton.buttonTintList = colorStateList
            }
        }
    }

    private fun observeHasVoicemail() {
        val binding = binding
        viewModel.selectedSetting.observe(viewLifecycleOwner) { selectedSetting ->
            val radioGroup = binding.radioGroup
            // Clears the group before checking the button that matches the setting, so exactly
            // that button ends up checked.
            radioGroup.clearCheck()

            when (selectedSetting) {
                is Default -> radioGroup.check(R.id.defaultRadioButton)
                is Custom -> radioGroup.check(R.id.customRadioButton)
            }
        }
    }

    private fun observeError() {
        // Uses the error's own message when it has one, falling back to the default error string
        // when errorMessage is null.
        viewModel.onError.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(), it.errorMessage ?: getString(
                    R.string.message_error_dialog_default_message
                ),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Paints the app bar and status bar with the burner color and picks title, navigation icon and
     * status bar icon colors to match.
     */
    private fun setupToolbar() {
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
            val isBrandColor = isBrandColor(burnerColor)
            val color =
                if (isBrandColor) {
                    requireContext().getColor(R.color.burner_theme_toolbar_color)
                } else {
                    getColorInt(burnerColor)
                }

            binding.topAppBarLayout.setBackgroundColor(color)
            // The status bar gets the same color as the app bar, so the two read as one band.
            activity?.window?.statusBarColor = color

            val colorResId =
                if (isBrandColor) {
                    R.color.burner_theme_toolbar_text_color
                } else {
                    R.color.burner_line_toolbar_text_color
                }
            binding.topAppBar.setTitleTextColor(requireContext().getColor(colorResId))

            binding.topAppBar.setNavigationIconColor(
                requireContext().getColor(
                    colorResId
                )
            )

            // For a brand color in dark mode this is true, so light status bar appearance is
            // turned off; for any other color in dark mode it is false, so it is turned on.
            val isLightStatusBar =
                if (isBrandColor) systemUIManager.isInDarkMode() else !systemUIManager.isInDarkMode()

            activity?.let { activity ->
                WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                    .isAppearanceLightStatusBars = !isLightStatusBar
            }
        }
    }

    /**
     * Adds a save action whose custom button view carries its own click and color handling.
     */
    private fun setupMenu() {
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(
                    R.menu.burner_voicemial_setting_menu,
                    menu
                )
                val menuItem = menu.findItem(R.id.save)
                val actionView = SaveMenuButtonBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    null,
                    false
                )
                with(actionView.button) {
                    // The button starts hidden; isVisible then ties its visibility to
                    // viewModel.canSave for the view lifecycle.
                    setVisible(false)
                    menuItem.actionView = actionView.root
                    isVisible(viewLifecycleOwner, viewModel.canSave, true)
                    setOnClickListener {
                        // onSaveClick suspends, and the screen navigates up only when the result
                        // is a success; a failure leaves the user here.
                        lifecycleScope.launch {
                            viewModel.onSaveClick().doOnSuccess {
                                findNavController().navigateUp()
                            }
                        }
                    }

                    // Brand colors give a mint background with black text; any other burner color
                    // gives the save button color with text in the burner color.
                    viewModel.burnerColor.observe(viewLifecycleOwner, { burnerColor ->
                        val isBrandColor = isBrandColor(burnerColor)
                        val backgroundColor = requireContext().getColor(
                            if (isBrandColor) {
                                R.color.mint
                            } else {
                                R.color.save_menu_button_color
                            }
                        )
                        setBackgroundTint(backgroundColor)
                        val textColor = if (isBrandColor) {
                            requireContext().getColor(R.color.black)
                        } else {
                            getColorInt(burnerColor)
                        }
                        setTextColor(textColor)
                    })
                }
            }

            // Claims selection of the save item only; the save itself runs from the action view's
            // click listener.
            override fun onMenuItemSelected(menuItem: MenuItem) =
                menuItem.itemId == R.id.save
        }

        // The provider is tied to the view lifecycle at CREATED, so its menu is removed when the
        // view is destroyed and added again with a new view.
        binding.topAppBar.addMenuProvider(
            menuProvider,
            viewLifecycleOwner,
            Lifecycle.State.CREATED
        )
    }

    override fun onResume() {
        super.onResume()
        // Emits on every resume, not just the first, so the receiver sees each return to this
        // screen.
        fragmentEmitter.emit(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onDestroy() {
        // Runs in onDestroy rather than onDestroyView, so audio is released once when the fragment
        // goes away and survives view recreation.
        viewModel.releaseAudioMediaManager()
        super.onDestroy()
    }

    private companion object {
        /**
         * Same string as the platform's record-audio permission; shared by the grant check, the
         * rationale check and the launcher.
         */
        private const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"
    }
}
