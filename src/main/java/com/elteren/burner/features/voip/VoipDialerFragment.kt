/*
 * Shows a dialer for placing VoIP calls from the injected Burner, builds a number from keypad taps
 * and hands it to the injected presenter. The presenter calls back through the view interface to
 * show or hide a progress dialog, or to open the system dialer for an emergency number. The field
 * is re-rendered in national format after key taps and backspace. When the number is read back it
 * is converted to E.164 where possible. An optional starting number arrives through the arguments
 * bundle that newInstance builds.
 */
package com.elteren.burner.features.voip

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.model.Burner
import com.elteren.burner.util.PhoneUtility
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.DaggerFragment
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class VoipDialerFragment : DaggerFragment(), VoipDialerPresenter.VoipDialerView {

    @Inject
    lateinit var voipDialerPresenter: VoipDialerPresenter

    @Inject
    lateinit var voipPermissionsInteractor: VoipPermissionsInteractor

    @Inject @Named("Burner")
    lateinit var burner: Burner

    private var progressFragment: Fragment? = null

    /**
     * Reads the field and tries to convert it to E.164 for the US locale. If PhoneUtility throws
     * InvalidPhoneNumberException, the raw field text is returned unchanged, so partial numbers
     * still pass through. It needs the view to exist.
     */
    private val numberToDial: String
        get() {
            val phoneNumberString = requireView().findViewById<EditText>(R.id.phone_number_text).text.toString()

            var number = phoneNumberString

            try {
                number = PhoneUtility.toE164(phoneNumberString, Locale.US)
            } catch (exception: PhoneUtility.InvalidPhoneNumberException) {
            }

            return number
        }

    /**
     * Appends the key's label to the current number and re-renders it. For example, with "555" in
     * the field, tapping "1" sends "5551" to the formatter if "555" fails E.164 conversion.
     */
    internal fun keyPressed(button: TextView) {
        setNumberToDial(numberToDial + button.text.toString())
    }

    /**
     * Moving the cursor to the end keeps later typing at the tail of the formatted text.
     */
    private fun setNumberToDial(number: String) {
        requireView().findViewById<EditText>(R.id.phone_number_text).setText(PhoneUtility.getNationalFormatPhoneNumber(number))
        requireView().findViewById<EditText>(R.id.phone_number_text).setSelection(requireView().findViewById<EditText>(R.id.phone_number_text).text.length)
    }

    /**
     * Removes the dialog that showDialing added, and does nothing if showDialing never ran.
     * commitAllowingStateLoss lets this run even after the fragment's state is saved.
     */
    override fun hideDialing() {
        progressFragment?.let {
            childFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * ACTION_DIAL opens the system dialer prefilled with the number rather than placing the call.
     * Any exception from startActivity, such as no activity to handle the intent, is logged as a
     * failure event instead of crashing.
     */
    override fun makeEmergencyCall(emergencyNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$emergencyNumber")
            }
            requireActivity().startActivity(intent)
            AnalyticsFacade.logEvent(AnalyticsEvents.EMERGENCY_CALL_SUCCESS)
        } catch (exception: Exception) {
            AnalyticsFacade.logEvent(AnalyticsEvents.EMERGENCY_CALL_FAILURE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is not attached to the container here, because the fragment manager attaches
        // it.
        return inflater.inflate(R.layout.fragment_dialer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.burner_name).text = burner.name

        // Prefills the field only when newInstance received a number.
        arguments?.getString(PHONE_NUMBER)?.let {
            setNumberToDial(it)
        }

        // These observers are tied to the fragment's lifecycle rather than the view's, so they
        // receive its events from this point on.
        lifecycle.addObserver(voipPermissionsInteractor)
        lifecycle.addObserver(voipDialerPresenter)

        // Every key, including star and pound, appends its own label through keyPressed.
        for (button in arrayOf(requireView().findViewById<TextView>(R.id.number_1), requireView().findViewById<TextView>(R.id.number_2), requireView().findViewById<TextView>(R.id.number_3),
                requireView().findViewById<TextView>(R.id.number_4), requireView().findViewById<TextView>(R.id.number_5), requireView().findViewById<TextView>(R.id.number_6),
                requireView().findViewById<TextView>(R.id.number_7), requireView().findViewById<TextView>(R.id.number_8), requireView().findViewById<TextView>(R.id.number_9),
                requireView().findViewById<TextView>(R.id.number_star), requireView().findViewById<TextView>(R.id.number_0), requireView().findViewById<TextView>(R.id.number_pound))) {
            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    keyPressed(button)
                }
            })
        }

        requireView().findViewById<FloatingActionButton>(R.id.dialer_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The presenter receives the E.164 form when conversion succeeds, otherwise the
                // raw field text.
                voipDialerPresenter.dialVoip(numberToDial)
            }
        })

        // The burner's colour tints the icon and ripple of both the dial and backspace buttons.
        val backspaceColor = burner.hexColor
        val backspaceColorStateList = ColorStateList.valueOf(backspaceColor)
        requireView().findViewById<FloatingActionButton>(R.id.dialer_btn).imageTintList = backspaceColorStateList
        requireView().findViewById<FloatingActionButton>(R.id.dialer_btn).setRippleColor(backspaceColorStateList)

        requireView().findViewById<FloatingActionButton>(R.id.back_space).imageTintList = backspaceColorStateList
        requireView().findViewById<FloatingActionButton>(R.id.back_space).setRippleColor(backspaceColorStateList)

        requireView().findViewById<FloatingActionButton>(R.id.back_space).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val editableText = requireView().findViewById<EditText>(R.id.phone_number_text).text
                // Skips empty text so the subSequence end index cannot become negative.
                if (editableText.isNotEmpty()) {
                    // Drops the last displayed character and reformats the rest. Unlike
                    // setNumberToDial, this path leaves the cursor position alone.
                    val updatedPhoneNumber = editableText.subSequence(0, editableText.length - 1).toString()
                    requireView().findViewById<EditText>(R.id.phone_number_text).setText(PhoneUtility.getNationalFormatPhoneNumber(updatedPhoneNumber))
                }
            }
        })

        requireView().findViewById<FloatingActionButton>(R.id.back_space).setOnLongClickListener(object : View.OnLongClickListener {
            // Clears the whole field. Returning true consumes the long press.
            override fun onLongClick(view: View): Boolean {
                requireView().findViewById<EditText>(R.id.phone_number_text).setText("")
                return true
            }
        })
    }

    /**
     * Each call creates a new progress dialog with the connection message and keeps the reference
     * so hideDialing can remove it.
     */
    override fun showDialing() {
        progressFragment = ProgressMessageDialogFragment.newInstance(getString(R.string.voip_establishing_connection), false)
        progressFragment?.let {
            childFragmentManager
                    .beginTransaction()
                    .add(it, "ProgressMessageDialogFragment")
                    .commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val TAG = "VoipDialerFragment"

        private val PHONE_NUMBER = "phone_number"

        /**
         * The bundle is always set, but the key is added only for a non-null number, so a null
         * argument skips the prefill in onViewCreated.
         */
        fun newInstance(phoneNumber: String? = null) = VoipDialerFragment().apply {
            arguments = Bundle().apply {
                phoneNumber?.let { putString(PHONE_NUMBER, it) }
            }
        }
    }
}
