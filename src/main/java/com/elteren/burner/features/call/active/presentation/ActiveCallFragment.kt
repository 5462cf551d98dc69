/*
 * Runs the in-call screen. It wires the mute, speaker, keypad, hide-keypad and end-call controls
 * to ActiveCallViewModel and draws the view model's LiveData and flows into the views. The burner
 * color observer does the theming: it resolves the color, paints the bars, background, keypad and
 * call controls, and stores isBrandColor, which the mute and speaker observers read later to
 * re-tint their icons. The call-state observer switches between a connecting label, a running
 * duration chronometer, and finishing the activity once the call ends. All view access goes
 * through binding, which exists only between onCreateView and onDestroyView.
 */
package com.elteren.burner.features.call.active.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.call.active.domain.ActiveCallContract
import com.elteren.burner.features.call.active.domain.models.CallStateViewModel
import com.elteren.burner.features.call.active.domain.qualifiers.ActiveCall
import com.elteren.burner.features.call.active.presentation.databinding.FragmentActiveCallBinding
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.setTint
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

@AndroidEntryPoint
class ActiveCallFragment : Hilt_ActiveCallFragment() {

  @Inject lateinit var systemUIManager: SystemUIManager

  @Inject lateinit var colorShifter: ColorShifter

  /**
   * Injected flow shared under the ActiveCall qualifier. This fragment only writes to it,
   * resetting it to null in onDestroy.
   */
  @ActiveCall @Inject lateinit var burnerColor: MutableStateFlow<Int?>

  /**
   * Throws IllegalStateException if used before onCreateView or after onDestroyView. Callbacks
   * that touch views must therefore be tied to viewLifecycleOwner.
   */
  private val binding get() = checkNotNull(_binding)
  private var _binding: FragmentActiveCallBinding? = null

  private val viewModel: ActiveCallViewModel by viewModels()

  /**
   * Set by the burner color observer and read by the mute and speaker observers. It stays false
   * until a color has been delivered, so icons updated earlier keep their default tint.
   */
  private var isBrandColor: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Timber.i("onCreate()")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentActiveCallBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding.topAppBarLayout) {
      // The top inset pads only the app bar, and the bottom inset pads only the root. The other
      // padding values are kept, so the layout's own padding is preserved.
      applyViewWindowInsets { insets ->
        setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)

        binding.root.setPadding(
          binding.root.paddingLeft,
          binding.root.paddingTop,
          binding.root.paddingRight,
          insets.bottom,
        )
      }
    }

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

    // Back presses are swallowed while this view lives; each new view adds its own callback. The
    // screen is left by ending the call, which finishes the activity on termination.
    activity?.onBackPressedDispatcher?.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // no-op
        }
      },
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onDestroy() {
    // Clears the shared injected value before teardown, so later readers of the same flow get null
    // instead of this call's color.
    burnerColor.value = null
    super.onDestroy()
  }

  private fun setupMuteButton() {
    binding.activeCallButtons.muteButton.run {
      clipToOutline = true
      setOnClickListener { viewModel.onMuteButtonClicked() }
    }
  }

  private fun setupKeypadButton() {
    binding.activeCallButtons.keypadButton.run {
      clipToOutline = true
      setOnClickListener { showKeypad() }
    }
  }

  private fun showKeypad() {
    with(binding) {
      // INVISIBLE rather than GONE keeps the layout space of these controls, so the keypad
      // replaces them without shifting the rest of the screen.
      activeCallButtons.muteButton.visibility = View.INVISIBLE
      activeCallButtons.muteButtonLabel.visibility = View.INVISIBLE
      activeCallButtons.keypadButton.visibility = View.INVISIBLE
      activeCallButtons.keypadButtonLabel.visibility = View.INVISIBLE
      activeCallButtons.speakerButton.visibility = View.INVISIBLE
      activeCallButtons.speakerButtonLabel.visibility = View.INVISIBLE

      keypad.visibility = View.VISIBLE
      hideKeypadButton.visibility = View.VISIBLE
    }
  }

  private fun setupSpeakerButton() {
    binding.activeCallButtons.speakerButton.run {
      clipToOutline = true
      setOnClickListener { viewModel.onSpeakerButtonClicked() }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setupKeypad() {
    // The keypad reports each touch with the key's text. single() throws unless that text is
    // exactly one character. Only DOWN and UP are forwarded, so a press starts on DOWN and ends on
    // UP, and moves and cancels are ignored.
    binding.keypad.onTouch = { event, string ->
      when (event.action) {
        MotionEvent.ACTION_DOWN -> viewModel.onKeypadNumberDown(string.single())
        MotionEvent.ACTION_UP -> viewModel.onKeypadNumberUp()
      }
    }
  }

  private fun setupEndCallButton() {
    binding.callButton.run {
      clipToOutline = true
      setOnClickListener { viewModel.onEndCallClicked() }
    }
  }

  private fun setupHideKeypadButton() {
    binding.hideKeypadButton.run {
      clipToOutline = true
      setOnClickListener { hideKeypad() }
    }
  }

  private fun hideKeypad() {
    with(binding) {
      keypad.visibility = View.INVISIBLE
      hideKeypadButton.visibility = View.INVISIBLE

      activeCallButtons.muteButton.visibility = View.VISIBLE
      activeCallButtons.muteButtonLabel.visibility = View.VISIBLE
      activeCallButtons.keypadButton.visibility = View.VISIBLE
      activeCallButtons.keypadButtonLabel.visibility = View.VISIBLE
      activeCallButtons.speakerButton.visibility = View.VISIBLE
      activeCallButtons.speakerButtonLabel.visibility = View.VISIBLE
    }
  }

  private fun observeBurnerColor() {
    viewModel.burnerColor.observe(viewLifecycleOwner) { colorResource ->
      isBrandColor = colorResource.isBrandColor()
      // Resolves the color resource to a packed ARGB int, which is then used for the bars, the
      // background, the keypad and the end-call button filter.
      val colorInt = getColorInt(colorResource!!)
      val brandTxtColor = brandThemedColor

      binding.run {
        topAppBarLayout.setBackgroundColor(colorInt)
        activity?.window?.run {
          statusBarColor = colorInt
          navigationBarColor = colorInt
        }

        if (isBrandColor) {
          topAppBar.setTitleTextColor(brandTxtColor)
          topAppBar.setSubtitleTextColor(brandTxtColor)
        }

        // Status bar icon contrast depends on both inputs. In light mode a brand color sets light
        // status bars to true (dark icons), while a non-brand color sets it to false. Dark mode
        // gives the reverse of each.
        activity?.let { _activity ->
          WindowCompat.getInsetsController(
              _activity.window,
              _activity.window.decorView,
            )
            .isAppearanceLightStatusBars =
            if (isBrandColor) !systemUIManager.isInDarkMode() else systemUIManager.isInDarkMode()
        }

        root.setBackgroundColor(colorInt)
        keypad.run {
          setBackgroundColor(colorInt)
          if (isBrandColor) {
            setTextColor(brandTxtColor)
            setKeypadHandleColor(brandTxtColor)
            setLowerControlsTint(brandTxtColor)
          }
        }

        // The end-call button gets a color filter of the raw burner color, while the other
        // controls get the shifted tint computed below.
        callButton.setColorFilter(colorInt)
        setActiveCallControlsTint(
          activeCallControlsTint(colorResource, isBrandColor),
          brandTxtColor,
          isBrandColor,
        )
      }
    }
  }

  /**
   * Read again from the context on every access, so requireContext() throws if it is read while
   * the fragment is detached.
   */
  @get:ColorInt
  private val brandThemedColor: Int
    get() = requireContext().getColor(R.color.burner_theme_toolbar_text_color)

  @ColorInt
  private fun activeCallControlsTint(burnerColor: ColorResource, isBrandColor: Boolean): Int =
    if (isBrandColor) {
      brandColor(burnerColor)
    } else {
      requireView().darken(
        colorShifter = colorShifter,
        composeColor = burnerColor,
        adjustment = 0.80f,
      )
    }

  @ColorInt
  private fun brandColor(burnerColor: ColorResource) =
    if (systemUIManager.isInDarkMode()) {
      requireView()
        .brighten(colorShifter = colorShifter, composeColor = burnerColor, adjustment = 1.8f)
    } else {
      requireView()
        .darken(colorShifter = colorShifter, composeColor = burnerColor, adjustment = 0.80f)
    }

  private fun setActiveCallControlsTint(
    tintColor: Int,
    brandTextColor: Int,
    isBrandColor: Boolean,
  ) {
    // The call-control buttons are tinted only when the keypad's setButtonColor returns true. On
    // false, they keep their existing tints.
    if (binding.keypad.setButtonColor(tintColor)) {
      binding.activeCallButtons.run {
        muteButton.setBackgroundTint(tintColor)
        keypadButton.setBackgroundTint(tintColor)
        speakerButton.setBackgroundTint(tintColor)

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

  private fun setLowerControlsTint(@ColorInt brandTextColor: Int) {
    with(binding) {
      callButton.setBackgroundTint(brandTextColor)
      // The end-call button takes the passed color as its background tint. The hide-keypad text
      // instead uses the theme toolbar text color read through brandThemedColor.
      hideKeypadButton.setTextColor(brandThemedColor)
    }
  }

  private fun setKeypadHandleColor(@ColorInt brandTextColor: Int) {
    with(binding.keypadHandle) {
      phoneNumber.setTextColor(brandTextColor)
      callStatus.setTextColor(brandTextColor)
      callDuration.setTextColor(brandTextColor)
      addContactButton.run {
        setTextColor(brandTextColor)
        // The add-contact stroke and ripple come from theme color resources, not from the passed
        // color.
        setStrokeColorResource(R.color.burner_theme_toolbar_text_color)
        setRippleColorResource(R.color.burner_theme_switch_track_color)
      }
    }
  }

  private fun observeCallState() {
    viewModel.callState.observe(viewLifecycleOwner) {
      when (val state = it.state) {
        is CallStateViewModel.State.Ringing,
        is CallStateViewModel.State.Connecting -> {
          setConnectingCallState()
        }
        is CallStateViewModel.State.Terminated,
        is CallStateViewModel.State.Unknown -> {
          setTerminatedCallState()
        }
        is CallStateViewModel.State.Active -> {
          // The chronometer counts from base in the elapsedRealtime timebase. Subtracting the
          // duration makes it show the time already spent in the call. For example,
          // elapsedRealtime 100000 and duration 15000 give base 85000, so the display starts at
          // 0:15.
          val baseTime = SystemClock.elapsedRealtime() - state.duration
          setActiveCallState(baseTime)
        }
      }
    }
  }

  private fun setConnectingCallState() {
    setCallStatus(getString(R.string.active_connecting))
  }

  private fun setCallStatus(status: String) {
    binding.keypadHandle.run {
      callDuration.visibility = View.INVISIBLE
      callStatus.text = status
      callStatus.visibility = View.VISIBLE
    }
  }

  private fun setActiveCallState(baseTime: Long) {
    binding.keypadHandle.run {
      callStatus.visibility = View.INVISIBLE
      callDuration.base = baseTime
      callDuration.start()
      callDuration.visibility = View.VISIBLE
    }
  }

  private fun setTerminatedCallState() {
    // Stops the chronometer before the activity finishes. Terminated and Unknown states both take
    // this path, so an unknown state also closes the screen.
    binding.keypadHandle.callDuration.stop()
    setCallStatus("")
    activity?.finish()
  }

  private fun observeIsMuted() {
    viewModel.isMuted.observe(viewLifecycleOwner) { isMuted ->
      binding.activeCallButtons.muteButton.setImageResource(
        if (isMuted) R.drawable.ic_microphone_slash else R.drawable.ic_microphone,
      )

      // Setting a new image resource can drop the brand tint, so it is applied again after each
      // icon swap. This depends on isBrandColor having been set already by the color observer.
      if (isBrandColor) {
        binding.activeCallButtons.muteButton.setTint(brandThemedColor)
      }
    }
  }

  private fun observeIsSpeaker() {
    viewModel.isSpeaker.observe(viewLifecycleOwner) { isSpeaker ->
      binding.activeCallButtons.speakerButton.setImageResource(
        if (isSpeaker) R.drawable.ic_speaker_wave else R.drawable.ic_speaker_off,
      )

      if (isBrandColor) {
        binding.activeCallButtons.speakerButton.setTint(brandThemedColor)
      }
    }
  }

  private fun observeRemoteHandle() {
    viewModel.remoteHandle.observe(viewLifecycleOwner) { handle ->
      binding.keypadHandle.run {
        // Contact shows the name and hides add-contact. NotContact shows the raw number and opens
        // the new-contact screen with this burner's id and that number. None hides the button but
        // leaves the previous phoneNumber text in place.
        when (handle) {
          is RemoteHandle.Contact -> {
            addContactButton.visibility = View.INVISIBLE
            phoneNumber.text = handle.contactName
            addContactButton.setOnClickListener(null)
          }
          is RemoteHandle.NotContact -> {
            phoneNumber.text = handle.phoneNumber
            addContactButton.setOnClickListener {
              findNavController()
                .navigate(
                  Destination.Screen.NewContact(
                    viewModel.burnerId,
                    E164PhoneNumber(handle.phoneNumber),
                    null,
                  ),
                  navOptions {
                    anim {
                      enter = R.anim.slide_from_end
                      exit = R.anim.slide_to_start
                      popEnter = R.anim.slide_from_start
                      popExit = R.anim.slide_to_end
                    }
                  },
                )
            }
            addContactButton.visibility = View.VISIBLE
          }
          is RemoteHandle.None -> {
            addContactButton.visibility = View.INVISIBLE
            // Clearing the listener means a hidden button can no longer navigate with an outdated
            // number.
            addContactButton.setOnClickListener(null)
          }
        }
      }
    }
  }

  private fun observeBurnerName() {
    // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and restarts
    // when it comes back, so the title is never written while the view is stopped.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.burnerName
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect { binding.topAppBar.title = it }
    }
  }

  private fun observeBurnerNumber() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.burnerNumber
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect { binding.topAppBar.subtitle = it }
    }
  }

  private fun observeOnError() {
    // The MakeCall error branch is empty, so errors are received but nothing changes on screen.
    viewModel.onError.observe(viewLifecycleOwner) {
      when (it) {
        is ActiveCallContract.Error.MakeCall -> {}
      }
    }
  }
}
