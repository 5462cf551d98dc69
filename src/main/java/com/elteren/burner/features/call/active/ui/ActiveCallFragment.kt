/*
 * Shows an ongoing voice call and turns taps into view-model calls for mute, speaker, DTMF keypad
 * digits and hang-up. onViewCreated wires the click handlers first and then subscribes to the view
 * model's color, call state, mute, speaker, remote party, burner name, number and error streams.
 * These drive the toolbar, the keypad handle, the button icons and the window bar colors. The
 * color observer sets the shared isBrandColor flag, which the mute and speaker observers read to
 * decide whether to retint their icons. A terminated or unknown call state finishes the hosting
 * activity. Destroying the fragment clears the injected burnerColor flow so the value does not
 * outlive it.
 */
package com.elteren.burner.features.call.active.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.call.active.ActiveCallContract
import com.elteren.burner.features.call.active.R
import com.elteren.burner.features.call.active.databinding.FragmentActiveCallBinding
import com.elteren.burner.features.call.active.di.qualifiers.ActiveCall
import com.elteren.burner.features.call.active.impl.ActiveCallViewModel
import com.elteren.burner.features.call.active.models.CallStateViewModel
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.repositories.domain.call.voip.models.RemoteHandle
import com.elteren.burner.infra.utils.color.ColorShifter
import com.elteren.burner.infra.utils.color.brighten
import com.elteren.burner.infra.utils.color.darken
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Factor passed to brighten for brand-colored controls in dark mode.
 */
private const val BRIGHTEN_FACTOR = 1.8f

/**
 * Factor passed to darken for non-brand controls, and for brand controls in light mode.
 */
private const val DARKEN_FACTOR = 0.8f

@AndroidEntryPoint
@RequiresAuthentication
class ActiveCallFragment : Hilt_ActiveCallFragment() {

    private val viewModel: ActiveCallViewModel by viewModels()

    /**
     * The backing binding is non-null only between onCreateView and onDestroyView. Reading binding
     * outside that window makes checkNotNull throw IllegalStateException.
     */
    private var _binding: FragmentActiveCallBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Shared state injected under the ActiveCall qualifier. This fragment only writes null to it
     * in onDestroy and never reads it.
     */
    @Inject
    @ActiveCall
    lateinit var burnerColor: MutableStateFlow<Int?>

    @Inject
    lateinit var systemUIManager: SystemUIManager

    @Inject
    lateinit var colorShifter: ColorShifter

    /**
     * Receives this fragment on every onResume, so anything listening on the emitter sees it again
     * after each return to the foreground.
     */
    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    /**
     * Recomputed on every color update. The mute and speaker observers also read it, so their icon
     * tint follows the most recent color that was applied.
     */
    private var isBrandColor = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActiveCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top inset becomes app-bar padding and the bottom inset becomes root padding, so the
        // toolbar and the lower buttons sit clear of the status and navigation bars.
        binding.topAppBarLayout.applyViewWindowInsets { insets ->
            binding.topAppBarLayout.updatePadding(top = insets.top)
            binding.root.updatePadding(bottom = insets.bottom)
        }

        // Click and touch handlers are installed before the observers start, so the controls
        // already respond when the first state arrives.
        setupMuteButton()
        setupKeypadButton()
        setupSpeakerButton()
        setupKeypad()
        setupEndCallButton()
        setupHideKeypadButton()

        observeBurnerColor()
        observeCallState()
        observeIsMuted()
        observeIsSpeaker()
        observeRemoteHandle()
        observeBurnerName()
        observeBurnerNumber()
        observeOnError()

        // Registered against viewLifecycleOwner, so it is removed along with the view and each
        // new view adds its own callback.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are ignored during a call.
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Emitted on each resume, not only once, so a receiver can see the same fragment many
        // times.
        fragmentEmitter.emit(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // The shared flow is reset before super.onDestroy, while the injected field is still in
        // use, so the last call's color is not left behind.
        burnerColor.value = null
        super.onDestroy()
    }

    private fun setupMuteButton() {
        binding.activeCallButtons.muteButton.apply {
            // Clips drawing to the view's outline so the background tint keeps the button's shape;
            // the same setting is used on every round control below.
            clipToOutline = true
            setOnClickListener {
                viewModel.onMuteButtonClicked()
            }
        }
    }

    private fun setupKeypadButton() {
        binding.activeCallButtons.keypadButton.apply {
            clipToOutline = true
            setOnClickListener {
                showKeypad()
            }
        }
    }

    /**
     * The controls are made INVISIBLE rather than GONE, so they keep their layout space and the
     * keypad appears without shifting the rest of the screen.
     */
    private fun showKeypad() {
        // Hide all buttons
        binding.activeCallButtons.apply {
            muteButton.isInvisible = true
            muteButtonLabel.isInvisible = true
            keypadButton.isInvisible = true
            keypadButtonLabel.isInvisible = true
            speakerButton.isInvisible = true
            speakerButtonLabel.isInvisible = true
        }
        // Show keypad
        binding.keypad.isVisible = true
        binding.hideKeypadButton.isVisible = true
    }

    private fun setupSpeakerButton() {
        binding.activeCallButtons.speakerButton.apply {
            clipToOutline = true
            setOnClickListener {
                viewModel.onSpeakerButtonClicked()
            }
        }
    }

    private fun setupKeypad() {
        binding.keypad.onTouch = { event, digit -> handleOnTouch(event, digit) }
    }

    private fun handleOnTouch(event: MotionEvent, digit: String) {
        when (event.action) {
            // Only ACTION_DOWN and ACTION_UP reach the view model. Down sends the pressed digit
            // and up sends nothing. single() throws unless the keypad passes exactly one
            // character.
            MotionEvent.ACTION_DOWN -> viewModel.onKeypadNumberDown(digit.single())
            MotionEvent.ACTION_UP -> viewModel.onKeypadNumberUp()
        }
    }

    private fun setupEndCallButton() {
        binding.callButton.apply {
            clipToOutline = true
            setOnClickListener {
                viewModel.onEndCallClicked()
            }
        }
    }

    private fun setupHideKeypadButton() {
        binding.hideKeypadButton.apply {
            clipToOutline = true
            setOnClickListener {
                hideKeypad()
            }
        }
    }

    /**
     * Reverses showKeypad step by step. Again it uses INVISIBLE, so toggling back and forth never
     * changes the layout size.
     */
    private fun hideKeypad() {
        // Hide keypad
        binding.keypad.isInvisible = true
        binding.hideKeypadButton.isInvisible = true
        // Show all buttons
        binding.activeCallButtons.apply {
            muteButton.isVisible = true
            muteButtonLabel.isVisible = true
            keypadButton.isVisible = true
            keypadButtonLabel.isVisible = true
            speakerButton.isVisible = true
            speakerButtonLabel.isVisible = true
        }
    }

    /**
     * Each emitted ColorResource retints the whole screen: app bar, window bars, background,
     * keypad and call controls. For example, a brand color in light mode sets
     * isAppearanceLightStatusBars to true, which gives dark status icons. A non-brand color in
     * light mode gives false, which gives light icons. Dark mode inverts both results.
     */
    private fun observeBurnerColor() {
        viewModel.burnerColor.observe(viewLifecycleOwner) {
            isBrandColor = isBrandColor(it)
            // The emitted value must not be null here, because the non-null assertion throws on
            // null.
            val burnerColor = getColorInt(it!!)
            val brandColor = getBrandThemedColor()

            binding.topAppBarLayout.setBackgroundColor(burnerColor)

            // Sets status bar and navigation bar color
            activity?.window?.apply {
                @Suppress("DEPRECATION")
                statusBarColor = burnerColor
                navigationBarColor = burnerColor
            }

            // Brand colors get themed toolbar text
            if (isBrandColor) {
                binding.topAppBar.apply {
                    setTitleTextColor(brandColor)
                    setSubtitleTextColor(brandColor)
                }
            }

            activity?.let {
                val insetsController = WindowCompat.getInsetsController(it.window, it.window.decorView)
                insetsController.isAppearanceLightStatusBars = if (isBrandColor) {
                    !systemUIManager.isInDarkMode()
                } else {
                    systemUIManager.isInDarkMode()
                }
            }

            binding.root.setBackgroundColor(burnerColor)
            binding.keypad.apply {
                setBackgroundColor(burnerColor)
                // Only brand colors recolor the keypad text, the handle and the lower controls. A
                // later non-brand update leaves any brand tint from earlier in place.
                if (isBrandColor) {
                    setTextColor(brandColor)
                    setKeypadHandleColor(brandColor)
                    setLowerControlsTint(brandColor)
                }
            }
            // Unlike the other controls, the end-call button takes the burner color as a color
            // filter, not as a background tint.
            binding.callButton.setColorFilter(burnerColor)

            val tintColor = getActiveCallControlsTint(it, isBrandColor)
            setActiveCallControlsTint(tintColor, brandColor, isBrandColor)
        }
    }

    private fun getBrandThemedColor(): Int {
        return requireContext().getColor(R.color.burner_theme_toolbar_text_color)
    }

    /**
     * Non-brand colors are darkened by DARKEN_FACTOR. Brand colors go through getBrandColor, which
     * brightens by 1.8 in dark mode and darkens by 0.8 otherwise.
     */
    private fun getActiveCallControlsTint(burnerColor: ColorResource, isBrandColor: Boolean): Int {
        return if (isBrandColor) {
            getBrandColor(burnerColor)
        } else {
            requireView().darken(colorShifter, burnerColor, DARKEN_FACTOR)
        }
    }

    private fun getBrandColor(burnerColor: ColorResource): Int {
        return if (systemUIManager.isInDarkMode()) {
            requireView().brighten(colorShifter, burnerColor, BRIGHTEN_FACTOR)
        } else {
            requireView().darken(colorShifter, burnerColor, DARKEN_FACTOR)
        }
    }

    private fun setActiveCallControlsTint(tintColor: Int, brandTextColor : Int, isBrandColor: Boolean) {
        // The call buttons are retinted only when the keypad reports the new button color was applied
        if (binding.keypad.setButtonColor(tintColor)) {
            binding.activeCallButtons.apply {
                muteButton.setBackgroundTint(tintColor)
                keypadButton.setBackgroundTint(tintColor)
                speakerButton.setBackgroundTint(tintColor)

                // Icon and label text are recolored only for brand colors. Otherwise only the
                // background tints change.
                if (isBrandColor) {
                    keypadButton.setTint(brandTextColor)
                    muteButton.setTint(brandTextColor)
                    speakerButton.setTint(brandTextColor)
                    muteButtonLabel.setTextColor(brandTextColor)
                    keypadButtonLabel.setTextColor(brandTextColor)
                    speakerButtonLabel.setTextColor(brandTextColor)
                }
            }
        }
    }

    /**
     * Both colors come from the same toolbar text color at the only call site. The end-call
     * background gets the argument, and the hide-keypad text reads it again.
     */
    private fun setLowerControlsTint(brandTextColor: Int) {
        binding.callButton.setBackgroundTint(brandTextColor)
        val textColor = getBrandThemedColor()
        binding.hideKeypadButton.setTextColor(textColor)
    }

    private fun setKeypadHandleColor(brandTextColor: Int) {
        binding.keypadHandle.apply {
            phoneNumber.setTextColor(brandTextColor)
            callStatus.setTextColor(brandTextColor)
            callDuration.setTextColor(brandTextColor)
            addContactButton.apply {
                setTextColor(brandTextColor)
                // The stroke and ripple take color resources, not the argument, so they follow the
                // theme resources regardless of brandTextColor.
                setStrokeColorResource(R.color.burner_theme_toolbar_text_color)
                setRippleColorResource(R.color.burner_theme_switch_track_color)
            }
        }
    }

    /**
     * Each call state maps to one of three displays: active shows a running timer, ringing or
     * connecting shows a status text, and terminated or unknown closes the screen.
     */
    private fun observeCallState() {
        viewModel.callState.observe(viewLifecycleOwner) {
            when (val state = it.state) {
                is CallStateViewModel.State.Active -> {
                    // The timer's base uses the SystemClock.elapsedRealtime time base, and the
                    // display shows now minus base. So a state.duration of 65000 gives a base 65 s
                    // in the past, and the timer starts at 01:05.
                    val duration = SystemClock.elapsedRealtime() - state.duration
                    setActiveCallState(duration)
                }

                is CallStateViewModel.State.Terminated -> {
                    // Terminated and Unknown take the same path, so an unrecognised state also
                    // ends the screen.
                    setTerminatedCallState()
                }

                is CallStateViewModel.State.Unknown -> {
                    setTerminatedCallState()
                }

                is CallStateViewModel.State.Ringing,
                is CallStateViewModel.State.Connecting -> {
                    setConnectingCallState()
                }
            }
        }
    }

    private fun setConnectingCallState() {
        val status = getString(R.string.active_connecting)
        setCallStatus(status)
    }

    /**
     * The status text and the duration share one spot, and exactly one of them is visible after
     * each call.
     */
    private fun setCallStatus(status: String) {
        binding.keypadHandle.apply {
            callDuration.isInvisible = true
            callStatus.text = status
            callStatus.isVisible = true
        }
    }

    private fun setActiveCallState(baseTime: Long) {
        binding.keypadHandle.apply {
            callStatus.isInvisible = true
            callDuration.base = baseTime
            callDuration.start()
            callDuration.isVisible = true
        }
    }

    private fun setTerminatedCallState() {
        // Stops the timer before finishing the activity, so the counter does not keep ticking
        // while the screen closes.
        binding.keypadHandle.callDuration.stop()
        setCallStatus("")
        activity?.finish()
    }

    private fun observeIsMuted() {
        binding.apply {
            viewModel.isMuted.observe(viewLifecycleOwner) {
                activeCallButtons.muteButton.apply {
                    // The icon is swapped on every emission. For brand colors the themed tint is
                    // then applied again, so the new icon matches the rest of the controls.
                    val icon = if (it) {
                        R.drawable.ic_microphone_slash
                    } else {
                        R.drawable.ic_microphone
                    }
                    setImageResource(icon)
                    if (isBrandColor) {
                        setTint(getBrandThemedColor())
                    }
                }
            }
        }
    }

    private fun observeIsSpeaker() {
        binding.apply {
            viewModel.isSpeaker.observe(viewLifecycleOwner) {
                activeCallButtons.speakerButton.apply {
                    // Mirrors the mute observer: the wave icon shows when speaker is on and the
                    // off icon otherwise, with the brand tint applied again after the swap.
                    val icon = if (it) {
                        R.drawable.ic_speaker_wave
                    } else {
                        R.drawable.ic_speaker_off
                    }
                    setImageResource(icon)
                    if (isBrandColor) {
                        setTint(getBrandThemedColor())
                    }
                }
            }
        }
    }

    private fun observeRemoteHandle() {
        binding.keypadHandle.apply {
            viewModel.remoteHandle.observe(viewLifecycleOwner) { remoteHandle ->
                when (remoteHandle) {
                    is RemoteHandle.Contact -> {
                        addContactButton.isInvisible = true
                        phoneNumber.text = remoteHandle.contactName
                        addContactButton.setOnClickListener(null)
                    }

                    is RemoteHandle.NotContact -> {
                        phoneNumber.text = remoteHandle.phoneNumber
                        // Navigates to the new-contact screen with this burner's id and the remote
                        // number wrapped as an E164PhoneNumber. No contact name is passed, and
                        // slide animations are set for both the push and the pop.
                        addContactButton.setOnClickListener {
                            findNavController().navigate(
                                Destination.Screen.NewContact(viewModel.burnerId, E164PhoneNumber(remoteHandle.phoneNumber), null),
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
                        addContactButton.isVisible = true
                    }

                    is RemoteHandle.None -> {
                        // The phone number text is left as it was, so a previous caller's label
                        // can stay on screen.
                        addContactButton.isInvisible = true
                        addContactButton.setOnClickListener(null)
                    }
                }
            }
        }
    }

    private fun observeBurnerName() {
        // flowWithLifecycle uses its default STARTED state, so collection pauses while the view is
        // stopped and restarts with the latest value when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.burnerName
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    binding.topAppBar.title = it
                }
        }
    }

    private fun observeBurnerNumber() {
        // Collected the same way as the burner name, with the number shown as the toolbar
        // subtitle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.burnerNumber
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    binding.topAppBar.subtitle = it
                }
        }
    }

    private fun observeOnError() {
        viewModel.onError.observe(viewLifecycleOwner) {
            when (it) {
                is ActiveCallContract.Error.MakeCall -> {
                    // No handling for this error yet
                }
            }
        }
    }
}
