/*
 * Shows and edits a burner's voicemail greeting setting: a radio choice between the default and a
 * custom greeting, and, for a custom greeting, record and play buttons with a seek bar. The
 * fragment observes the view model's LiveData (burner color, selected setting, save availability
 * and errors) and repaints the toolbar, status bar, radio tints and greeting controls from it.
 * User actions go back to the view model as click calls. Recording needs the RECORD_AUDIO
 * permission, which is checked on every record click. Saving navigates up only on success, the
 * binding lives only between onCreateView and onDestroyView, and audio is released in onDestroy.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation

import android.Manifest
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
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.context.getDrawableCompat
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.features.infra.utils.view.isVisible
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.infra.views.databinding.SaveMenuButtonBinding
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingModel
import com.elteren.burner.features.settings.burner.voicemail.presentation.databinding.FragmentBurnerVoicemailSettingBinding
import com.elteren.burner.infra.result.utils.doOnSuccess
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
class BurnerVoicemailSettingFragment : Hilt_BurnerVoicemailSettingFragment() {

    @Inject
    lateinit var colorShifter: ColorShifter

    @Inject
    lateinit var buttonStateListHelper: BurnerVoicemailControlButtonColorStateListHelper

    @Inject
    lateinit var systemUIManager: SystemUIManager

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws IllegalStateException through checkNotNull.
     */
    private var _binding: FragmentBurnerVoicemailSettingBinding? = null
    private val binding get() = checkNotNull(_binding)

    internal val viewModel: BurnerVoicemailSettingViewModel by viewModels()
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. When permission is granted, the callback repeats the record click that
     * triggered the request; when it is denied, it shows a toast and does nothing else.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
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
        _binding = FragmentBurnerVoicemailSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // With an empty set of top-level destinations, every destination shows an up arrow. When
        // the nav controller has nothing to pop, the fallback finishes the hosting activity, or
        // returns false if there is no activity.
        val appBarConfiguration = AppBarConfiguration
            .Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                activity?.run {
                    finish()
                    true
                } ?: false
            }
            .build()
        // Adds the top inset as top padding and keeps the other padding as it was, so the bar's
        // background can sit behind the status bar while its content stays below it.
        binding.topAppBarLayout.applyViewWindowInsets(
            action = { inset ->
                binding.topAppBarLayout.apply {
                    setPadding(
                        paddingLeft,
                        inset.top,
                        paddingRight,
                        paddingBottom
                    )
                }
            }
        )
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)
        // setupToolbar, observeForCustomGreetingViews and observeBurnerColor each observe
        // burnerColor on their own, and each repaints a different part of the screen.
        setupToolbar()
        setupMenu()
        setupRadioButtons()
        observeForCustomGreetingViews()
        observeHasVoicemail()
        observeBurnerColor()
        observeError()
    }

    @Suppress("LongMethod")
    private fun observeForCustomGreetingViews() {
        // The whole block re-runs on every emission, so click listeners are reassigned each time
        // and always capture the latest selectedSetting.
        viewModel
            .burnerColor
            .zip(viewModel.selectedSetting)
            .observe(viewLifecycleOwner) { (burnerColor, selectedSetting) ->
                val color = getThemedColor(burnerColor)
                // Both buttons take background, content and stroke state lists derived from the
                // same themed color. The content color also depends on whether the burner uses the
                // brand color.
                listOf(binding.recordControl, binding.playbackControl).forEach { iconButton ->
                    iconButton.backgroundTintList = buttonStateListHelper.getBackground(color)
                    val buttonColor = buttonStateListHelper.getButtonContent(
                        color,
                        burnerColor.isBrandColor()
                    )
                    iconButton.setTextColor(buttonColor)
                    iconButton.iconTint = buttonColor
                    iconButton.strokeColor = buttonStateListHelper.getStroke(color)
                }
                val colorStateList = ColorStateList.valueOf(color)

                binding.seekbar.apply {
                    thumbTintList = colorStateList
                    progressTintList = colorStateList
                    // The unfilled part of the track uses a brightened variant of the raw burner
                    // color, while the thumb and the filled part use the themed color.
                    progressBackgroundTintList = ColorStateList.valueOf(
                        brighten(colorShifter, burnerColor)
                    )
                }

                val customActive = selectedSetting as? BurnerVoicemailSettingModel.Custom.Active
                val isPlaying = customActive?.state is BurnerVoicemailSettingModel.Custom.Active.State.Playing
                // The seek bar only takes touches while a greeting is playing.
                binding.seekbar.setOnTouchListener { _, _ -> !isPlaying }

                val customInactive = selectedSetting as? BurnerVoicemailSettingModel.Custom.Inactive
                // Traced cases: Inactive with hasRecording=false leaves the record button
                // unchecked and disables playback. Active Playing checks and disables the record
                // button and enables playback. Active Recording gives false here, so playback is
                // disabled while record stays enabled and can stop the recording.
                val hasPlayableRecording = customInactive?.hasRecording == true || isPlaying

                binding.recordControl.apply {
                    isInCheckedState = hasPlayableRecording
                    isEnabled = !isPlaying
                }

                binding.playbackControl.isEnabled = hasPlayableRecording

                // Permission flow: if already granted, the click goes straight to the view model.
                // If a rationale should be shown, only a toast appears and no request is made.
                // Otherwise the system dialog is launched and its answer reaches
                // requestPermission.
                binding.recordControl.setOnClickListener {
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
                            requestPermission.launch(Manifest.permission.RECORD_AUDIO)
                        }
                    }
                }

                binding.playbackControl.setOnClickListener {
                    viewModel.onCustomGreetingPlayControlClick()
                }

                when (selectedSetting) {
                    is BurnerVoicemailSettingModel.Custom -> {
                        binding.customVoicemailViews.visibility = View.VISIBLE
                        when (selectedSetting) {
                            is BurnerVoicemailSettingModel.Custom.Active -> {
                                // The max is set from the duration before progress values arrive,
                                // so setProgress stays within range. Progress is collected in the
                                // view lifecycle scope, so collection stops when the view is
                                // destroyed.
                                binding.seekbar.max = selectedSetting.duration
                                selectedSetting.progress
                                    .onEach { binding.seekbar.setProgress(it, true) }
                                    .launchIn(viewLifecycleOwner.lifecycleScope)
                                showActive(binding, selectedSetting)
                            }
                            is BurnerVoicemailSettingModel.Custom.Inactive -> {
                                // Inactive always resets the bar to zero, whatever progress the
                                // last playback reached.
                                binding.seekbar.setProgress(0, true)
                                showInactive(binding)
                            }
                        }
                    }
                    // Default hides the entire custom section; the radio selection itself is
                    // handled separately in observeHasVoicemail.
                    BurnerVoicemailSettingModel.Default -> {
                        binding.customVoicemailViews.visibility = View.GONE
                    }
                }
            }
    }

    /**
     * True when the user has previously denied RECORD_AUDIO without choosing never to be asked
     * again.
     */
    private fun shouldShowRequestPermissionRationale() = ActivityCompat.shouldShowRequestPermissionRationale(
        requireActivity(),
        Manifest.permission.RECORD_AUDIO
    )

    private fun requestedPermissionAlreadyGranted() =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * A brand-colored burner is drawn in mint; any other burner color is resolved from its
     * resource through getColorInt.
     */
    @ColorInt
    private fun getThemedColor(burnerColor: ColorResource): Int =
        if (burnerColor.isBrandColor()) {
            requireContext().getColor(R.color.mint)
        } else {
            getColorInt(burnerColor)
        }

    private fun showInactive(binding: FragmentBurnerVoicemailSettingBinding) {
        binding.recordControl.showRecord()
        binding.playbackControl.showPlay()
    }

    private fun showActive(
        binding: FragmentBurnerVoicemailSettingBinding,
        selectedSetting: BurnerVoicemailSettingModel.Custom.Active
    ) {
        // The same two buttons change meaning by state: while Playing, playback shows Stop, and
        // while Recording, record shows Stop. What a click then does is decided by the view model.
        when (val state = selectedSetting.state) {
            is BurnerVoicemailSettingModel.Custom.Active.State.Playing -> {
                binding.playbackControl.showStop()
                binding.recordControl.showRecord()
                // onProgressChanged is left empty, so dragging does not seek continuously. The
                // controller is told when seeking starts and gets one seekTo with the final
                // position when the finger lifts. The listener stays attached after playback ends,
                // but the touch listener above then blocks drags.
                binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    }

                    override fun onStartTrackingTouch(seekbar: SeekBar) {
                        state.controller.onStartSeeking()
                    }

                    override fun onStopTrackingTouch(seekbar: SeekBar) {
                        state.controller.seekTo(seekbar.progress)
                    }
                })
            }
            BurnerVoicemailSettingModel.Custom.Active.State.Recording -> {
                binding.recordControl.showStop()
                binding.playbackControl.showPlay()
            }
        }
    }

    /**
     * These three helpers only swap a button's icon and label; enabled and checked state is set in
     * observeForCustomGreetingViews.
     */
    private fun MaterialButton.showStop() {
        icon = context.getDrawableCompat(R.drawable.ic_stop)
        text = context.getString(R.string.burner_voicemail_setting_stop)
    }

    private fun MaterialButton.showPlay() {
        icon = context.getDrawableCompat(R.drawable.ic_play)
        text = context.getString(R.string.burner_voicemail_setting_play)
    }

    private fun MaterialButton.showRecord() {
        icon = context.getDrawableCompat(R.drawable.ic_record)
        text = context.getString(R.string.burner_voicemail_setting_record)
    }

    private fun setupRadioButtons() {
        binding.defaultRadioButton.setOnClickListener { viewModel.onDefaultSettingClick() }
        binding.customRadioButton.setOnClickListener { viewModel.onCustomSettingClick() }
    }

    private fun observeBurnerColor() {
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
            ColorStateList.valueOf(getThemedColor(burnerColor)).let { colorStateList ->
                binding.customRadioButton.buttonTintList = colorStateList
                binding.defaultRadioButton.buttonTintList = colorStateList
            }
        }
    }

    private fun observeHasVoicemail() {
        viewModel.selectedSetting.observe(viewLifecycleOwner) { selectedSetting ->
            binding.radioGroup.apply {
                // The group is cleared before checking, so it ends up reflecting only the model's
                // choice. The when is exhaustive over Default and Custom, so every setting maps to
                // exactly one button.
                clearCheck()
                when (selectedSetting) {
                    BurnerVoicemailSettingModel.Default -> R.id.defaultRadioButton
                    is BurnerVoicemailSettingModel.Custom -> R.id.customRadioButton
                }.also { check(it) }
            }
        }
    }

    private fun observeError() {
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            Toast.makeText(
                requireContext(),
                error.errorMessage ?: getString(R.string.message_error_dialog_default_message),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setupToolbar() {
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
            val isBrandColor = burnerColor.isBrandColor()
            // A brand-colored burner gets the theme toolbar color; any other burner gets its own
            // color. The status bar is painted the same color so the two look continuous.
            val bgColor = if (isBrandColor) {
                requireContext().getColor(R.color.burner_theme_toolbar_color)
            } else {
                getColorInt(burnerColor)
            }
            binding.topAppBarLayout.setBackgroundColor(bgColor)
            activity?.window?.setStatusBarColor(bgColor)

            @ColorRes val textColorId = if (isBrandColor) {
                R.color.burner_theme_toolbar_text_color
            } else {
                R.color.burner_line_toolbar_text_color
            }
            binding.topAppBar.setTitleTextColor(requireContext().getColor(textColorId))
            binding.topAppBar.setNavigationIconColor(
                requireContext().getColor(
                    textColorId
                )
            )
            // isAppearanceLightStatusBars=true means dark status bar icons. Brand color in light
            // mode gives false here, so the icons are dark. Non-brand color in light mode gives
            // true, so light icons sit on the colored bar; dark mode reverses both cases.
            val showLightStatusBarText = if (isBrandColor) {
                systemUIManager.isInDarkMode()
            } else {
                !systemUIManager.isInDarkMode()
            }
            activity?.run {
                WindowCompat.getInsetsController(window, window.decorView)
                    .isAppearanceLightStatusBars = !showLightStatusBarText
            }
        }
    }

    private fun setupMenu() {
        // Tied to viewLifecycleOwner at CREATED, so the provider is added with the view and
        // removed when the view is destroyed.
        binding.topAppBar.addMenuProvider(
            object : MenuProvider {

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.burner_voicemial_setting_menu, menu)
                    val item = menu.findItem(R.id.save)
                    val saveMenuButtonBinding = SaveMenuButtonBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        null,
                        false
                    )
                    // Starts hidden, and isVisible then binds visibility to canSave.
                    // invisibleWhenFalse keeps the button's space in the bar when saving is
                    // unavailable.
                    saveMenuButtonBinding.button.setVisible(false)
                    item.actionView = saveMenuButtonBinding.root
                    saveMenuButtonBinding.button.apply {
                        isVisible(
                            viewLifecycleOwner,
                            viewModel.canSave,
                            invisibleWhenFalse = true
                        )
                        setOnClickListener {
                            // onSaveClick runs in the fragment's lifecycleScope and returns a
                            // result. The screen navigates up only on success; a failure leaves
                            // the user here.
                            lifecycleScope.launch {
                                viewModel
                                    .onSaveClick()
                                    .doOnSuccess {
                                        findNavController().navigateUp()
                                    }
                            }
                        }
                    }
                    // The brand color gets a mint button with black text; any other color gets the
                    // standard save button background with text in the burner's color.
                    viewModel.burnerColor.observe(viewLifecycleOwner) { colorResource ->
                        val isBrandColor = colorResource.isBrandColor()
                        val buttonColor = if (isBrandColor) {
                            requireContext().getColor(R.color.mint)
                        } else {
                            requireContext().getColor(R.color.save_menu_button_color)
                        }
                        saveMenuButtonBinding.button.setBackgroundTint(buttonColor)

                        @ColorInt val buttonTextColor = if (isBrandColor) {
                            requireContext().getColor(R.color.black)
                        } else {
                            getColorInt(colorResource)
                        }
                        saveMenuButtonBinding.button.setTextColor(buttonTextColor)
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        // The save action is handled by the action view's own click listener; here
                        // the item is only reported as consumed.
                        R.id.save -> true
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.CREATED
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // lives on, for example on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        // Released only when the fragment itself is destroyed, not when just its view is torn
        // down. Calling it before super means the view model is still reachable.
        viewModel.releaseAudioMediaManager()
        super.onDestroy()
    }
}
