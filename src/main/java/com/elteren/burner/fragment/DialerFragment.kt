/*
 * Shows a phone dialer for one burner, passed in through the fragment arguments, and hands dialing
 * off to the hosting DialerActivity. newInstance puts the burner in the arguments, and
 * onViewCreated reads it back, shows its name and tints the buttons with its color. onPause writes
 * the typed number back into the same arguments bundle. When the dial button is pressed and the
 * number is not an emergency number, a one-time intro dialog appears first. Its call button
 * records that the intro was seen and then dials.
 */
package com.elteren.burner.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.elteren.burner.DialerActivity
import com.elteren.burner.R
import com.elteren.burner.model.Burner
import com.elteren.burner.util.PhoneUtility
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Locale

class DialerFragment : BaseDialerFragment<DialerActivity>() {
    companion object {
        /**
         * The burner is parcelled under the "burner" key, and onViewCreated reads it back with
         * that same key.
         */
        fun newInstance(burner: Burner): DialerFragment {
            val dialerFragment = DialerFragment()
            val args = Bundle()
            args.putParcelable("burner", burner)
            dialerFragment.arguments = args
            return dialerFragment
        }
    }
    private var burner: Burner? = null

    // Set and cleared by DialerFragment_ViewBinding (ButterKnife.bind in BaseDialerFragment).
    @JvmField
    var textPhone: EditText? = null
    @JvmField
    var burnerName: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_dialer, container, false)
    }

    /**
     * The typed number is kept in the arguments bundle under "saved_phone_number", so it survives
     * after this view is destroyed; if there are no arguments, nothing is saved.
     */
    override fun onPause() {
        super.onPause()
        val args = arguments
        if(args != null) {
            val phoneNumberText = requireView().findViewById<EditText>(R.id.phone_number_text)
            args.putString("saved_phone_number", phoneNumberText.text.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The burner is re-read on every view creation, so it stays null if the fragment was built
        // without newInstance.
        burner = arguments?.getParcelable("burner")
        val burnerName = requireView().findViewById<TextView>(R.id.burner_name)
        burnerName.text = burner?.name

        // Called only after the burner and its name are in place.
        maybeLoadSavedNumber()

        requireView().findViewById<View>(R.id.dialer_btn).setOnClickListener { v -> dial(v) }
        // Both buttons are tinted only when a burner exists; hexColor is used directly as a color
        // int for the icon tint and the ripple.
        burner?.let {
            val color = ColorStateList.valueOf(it.hexColor)
            requireView().findViewById<FloatingActionButton>(R.id.dialer_btn).apply {
                imageTintList = color
                setRippleColor(color)
            }
            requireView().findViewById<FloatingActionButton>(R.id.back_space).apply {
                imageTintList = color
                setRippleColor(color)
            }
        }
    }

    /**
     * If there is no burner, this stops before any number is read. Emergency numbers, and numbers
     * dialed after the intro has been seen, skip the dialog and go straight to dialNumber.
     */
    fun dial(button: View) {
        if(burner == null) {
           noBurnerFoundAction()
            return
        }
        val numberToDial = getNumberToDial()
        if(isNotEmergencyNumber(numberToDial) && shouldShowHelpIntro()){
            val context = button.context
            val user = (baseActivity as DialerActivity).userProvider.getNullSafeUser()
            // The seen flag is set only when the user presses call, so cancelling shows the intro
            // again on the next dial.
            createIntroDialDialog(context, {
                (baseActivity as DialerActivity).burnerPreferences.setSeenDialHelpIntro()
                dialNumber()
            }, user.phoneNumber)
        } else {
            dialNumber()
        }
    }

    /**
     * Re-reads the number so the check also holds when this runs later from the dialog, and does
     * nothing when the field is empty.
     */
    private fun dialNumber() {
        val numberToDial = getNumberToDial()
        if (numberToDial.isNotEmpty()) {
            val context = context
            (context as DialerActivity).dialNumber()
        }
    }

    /**
     * The country comes from the device's default locale, so the same digits may count as
     * emergency in one region and not in another.
     */
    private fun isNotEmergencyNumber(number: String): Boolean {
        val locale = Locale.getDefault()
        return !PhoneUtility.isEmergencyNumber(number, locale.country)
    }

    private fun shouldShowHelpIntro(): Boolean {
        val burnerPreferences = (baseActivity as DialerActivity).burnerPreferences
        return !burnerPreferences.isSeenDialHelpIntro()
    }

    /**
     * Looked up through requireView on every call, so it throws if called while no view exists.
     */
    override fun getTextPhoneView(): EditText? {
        return requireView().findViewById(R.id.phone_number_text)
    }

    private fun createIntroDialDialog(context: Context, onClick: () -> Unit, userAccountPhoneNumber: String) {
        val dialog = MaterialDialog(context)
        dialog.title(R.string.heads_up_with_exclaimation)
        dialog.customView(R.layout.intro_dial_dialog)
        val topIntroText = dialog.view.findViewById<TextView>(R.id.top_intro_text)
        val builder = SpannableStringBuilder()
        builder.append(context.getString(R.string.we_will_call))
        builder.append(" ")
        val boldSpan = StyleSpan(Typeface.BOLD)
        var start = builder.length
        builder.append(context.getString(R.string.your_burner))
        // The bold span covers only the your_burner text, from start to the current length.
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the "." appended next out of the span.
        builder.setSpan(boldSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(".")
        topIntroText.text = SpannedString(builder)
        val bottomIntroText = dialog.view.findViewById<TextView>(R.id.bottom_intro_text)
        val userPhoneNumber = userAccountPhoneNumber
        // The account number is stored in E.164 and always formatted with US rules, whatever the
        // device locale.
        val phoneText = PhoneUtility.fromE164(userPhoneNumber, Locale.US)
        bottomIntroText.text = context.getString(R.string.then_connect_you, phoneText)
        val cancelButton = dialog.view.findViewById<Button>(R.id.cancel_button)
        val callButton = dialog.view.findViewById<Button>(R.id.call_button)
        cancelButton.setOnClickListener { dialog.dismiss() }
        // The callback runs before the dialog is dismissed, so dialing starts while the dialog is
        // still showing.
        callButton.setOnClickListener {
            onClick.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }
}
