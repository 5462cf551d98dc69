/*
 * Shows the in-call screen for a VoIP call and hands every user action to the injected presenter.
 * The presenter changes the screen only through the view interface methods, which recolor buttons,
 * swap the keypad against the number and timer, drive the call timer and extend the dialed-key
 * history. The presenter is attached as a lifecycle observer once the views exist. The optional
 * phone number travels in the argument bundle built by newInstance and is read back in
 * onViewCreated.
 */
package com.elteren.burner.features.voip

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageButton
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.elteren.burner.R
import com.elteren.burner.model.Burner
import com.elteren.burner.util.PhoneUtility
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_voip_connected.*

class VoipInCallFragment : DaggerFragment(), VoipInCallPresenter.VoipInCallView {

    @Inject
    lateinit var voipDialerPresenter: VoipInCallPresenter

    @Inject
    @Named("Burner")
    lateinit var burner: Burner

    companion object {
        const val TAG = "VoipInCallFragment"
        private const val PHONE_NUMBER = "phone_number"
        private const val ANIM_DURATION = 500L

        /**
         * With a null phoneNumber the bundle stays empty, so onViewCreated finds no number and
         * phone_number_text keeps the text from the layout.
         */
        fun newInstance(phoneNumber: String? = null): VoipInCallFragment {
            val fragment = VoipInCallFragment()

            val args = Bundle()
            phoneNumber?.let { args.putString(PHONE_NUMBER, it) }

            fragment.arguments = args
            return fragment
        }
    }

    // SRC_IN replaces the icon's color but keeps its alpha shape, so the icon turns solid black on
    // a transparent background; this is the off look for keypad, speaker and mute.
    private fun setDefaultColor(button: ImageButton) {
        button.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black),
                PorterDuff.Mode.SRC_IN)
        button.setBackgroundColor(Color.TRANSPARENT)
    }

    // The on look uses the caller's tint plus the voip_action_button background; setDefaultColor
    // undoes both parts.
    private fun setEnabledColor(button: ImageButton, @ColorInt color: Int) {
        button.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        button.background = ContextCompat.getDrawable(requireContext(), R.drawable.voip_action_button)
    }

    @SuppressLint("SetTextI18n")
    override fun appendKey(c: Char) {
        // Adds one character per call to the text already shown, so "12" followed by '#' gives
        // "12#".
        dialpad_history.text = dialpad_history.text.toString() + c
    }

    override fun disableHangup() {
        hangup_btn.isEnabled = false
    }

    override fun hideKeypad() {
        setDefaultColor(keypad_btn)
        keypad_container.visibility = View.GONE
        dialpad_history.visibility = View.GONE
        phone_number_text.visibility = View.VISIBLE
        chronometer.visibility = View.VISIBLE
    }

    override fun initializeChronometer(timeInMs: Long) {
        // Moving base back by timeInMs makes the timer start from the call's elapsed time, so
        // 65000 ms shows 01:05 at once.
        chronometer.base = SystemClock.elapsedRealtime() - timeInMs
        chronometer.start()
    }

    override fun muteDisabled() {
        setDefaultColor(mute_btn)
    }

    override fun muteEnabled(@ColorInt color: Int) {
        setEnabledColor(mute_btn, color)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_voip_connected, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration happens after inflation because the presenter's calls back into this view
        // touch the synthetic view references.
        lifecycle.addObserver(voipDialerPresenter)

        // Resets the timer to zero until initializeChronometer supplies the real elapsed time.
        chronometer.base = SystemClock.elapsedRealtime()
        setDefaultColor(keypad_btn)
        setDefaultColor(speakerphone_btn)
        setDefaultColor(mute_btn)

        speakerphone_btn.setOnClickListener {
            voipDialerPresenter.toggleSpeakerPhone()
        }

        mute_btn.setOnClickListener {
            voipDialerPresenter.toggleMute()
        }

        hangup_btn.setOnClickListener {
            voipDialerPresenter.endCall()
        }

        keypad_btn.setOnClickListener {
            // Passes whether the keypad is visible now, so the presenter can choose between
            // showKeypad and hideKeypad.
            voipDialerPresenter.keypadToggled(keypad_container.visibility == View.VISIBLE)
        }

        // Initialize Numeric Buttons
        val burnerDialPadButtonList = listOf(number_1, number_2, number_3, number_4, number_5,
            number_6, number_7, number_8, number_9, number_star, number_0, number_pound)

        for (button in burnerDialPadButtonList) {
            // A touch listener is used so the tone starts on press and stops on release. Returning
            // true for ACTION_DOWN keeps the gesture, so the matching ACTION_UP reaches this
            // listener. The key sent is the button's label, such as "*".
            button.setOnTouchListener { _, event ->
                return@setOnTouchListener when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        voipDialerPresenter.keyPressed(button.text.toString())
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        voipDialerPresenter.stopTone()
                        true
                    }
                    else -> false
                }
            }
        }

        arguments?.let { arguments ->
            val phoneNumber: String? = arguments.getString(PHONE_NUMBER)
            phoneNumber?.let { nonNullPhone ->
                phone_number_text.setText(PhoneUtility.getNationalFormatPhoneNumber(nonNullPhone))
            }
        }

        // Fills the burner_in_use_is format string with the injected burner's name.
        burner_name.text = getString(R.string.burner_in_use_is, burner.name)
    }

    override fun setHangupButtonColor(@ColorInt color: Int) {
        // The hangup button is tinted through imageTintList, while the other buttons use a color
        // filter.
        hangup_btn.imageTintList = ColorStateList.valueOf(color)
    }

    override fun showError() {
        Toast.makeText(requireContext(), R.string.voip_in_call_error, Toast.LENGTH_SHORT).show()
    }

    override fun showKeypad(color: Int) {
        setEnabledColor(keypad_btn, color)
        keypad_container.visibility = View.VISIBLE
        dialpad_history.visibility = View.VISIBLE
        phone_number_text.visibility = View.GONE
        chronometer.visibility = View.GONE
    }

    override fun speakerDisabled() {
        setDefaultColor(speakerphone_btn)
    }

    override fun speakerEnabled(@ColorInt color: Int) {
        setEnabledColor(speakerphone_btn, color)
    }

    override fun stopChronometer() {
        chronometer.stop()
        // The frozen time fades from 0 to 1 alpha over 500 ms, then reverses, without end, so the
        // final duration blinks.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = ANIM_DURATION
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        chronometer.startAnimation(anim)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
