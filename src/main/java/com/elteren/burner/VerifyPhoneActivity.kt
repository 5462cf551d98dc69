/*
 * Collects a phone number for sign-up or log-in, asks the backend to send a verification code to
 * it, then hands off to VerifyPinActivity. onCreate picks a default country (US, CA or AU) from
 * the device locale and attaches a formatter for that country. It wires the Done key, the verify
 * button and the country dropdown, then opens the Google phone-number hint picker, whose result
 * fills the field in onActivityResult. A submission runs submitForm, then confirmNumber, then
 * requestVerificationCode, and on success promptVerificationCode. inputType is shared between the
 * text listeners, the hint result and the analytics event, and records whether the number came
 * from the picker or was typed.
 */
package com.elteren.burner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.callback.CallBack
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.AuthenticationResourceService
import com.elteren.burner.util.Logger
import com.elteren.burner.util.PhoneUtility
import com.elteren.burner.util.log
import com.elteren.burner.util.showKeyboard
import com.crashlytics.android.Crashlytics
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_verify_phone.*
import java.util.Locale
import java.util.regex.Pattern

class VerifyPhoneActivity : BurnerBaseActivity() {

    /**
     * The formatting watcher currently attached to phone_number. It is kept as a field so the
     * dropdown listener can remove exactly this instance before adding one for the new country.
     */
    private lateinit var textWatcher: TextWatcher

    /**
     * Intent extra keys
     */
    companion object IntentParams {
        private val TAG = VerifyPhoneActivity::class.java.simpleName
        /**
         * Boolean extra read by isSignUp(); when it is absent the screen behaves as log-in.
         */
        val NEW_USER = "$TAG.new_user"
        val ACTIVITY_TO_SHOW_AFTER_LOGIN = "$TAG.redirect_to_activity"
        /**
         * This extra and ACTIVITY_TO_SHOW_AFTER_LOGIN are not used here and are forwarded
         * unchanged to VerifyPinActivity.
         */
        val SAMPLE_NUMBER_CHOSEN = "$TAG.sample_number_chosen"
        private const val EN = "en"

        /**
         * Request code that onActivityResult matches to recognise the hint picker's result.
         */
        private const val RESOLVE_HINT = 1313
        /**
         * Order matters: the adapter shows these entries in this order, and onItemClick maps the
         * clicked position back to an entry by index.
         */
        private val countries: Array<String> = arrayOf("US", "CA", "AU")
    }

    private enum class InputType {
        MANUAL, SUGGESTION
    }

    /**
     * Sent lowercased as the analytics "input_method". It becomes SUGGESTION only after the hint
     * picker fills the field, and any later edit resets it to MANUAL.
     */
    private var inputType = InputType.MANUAL

    /**
     * The prompt shows the number as typed, while the positive button sends the E.164 form. Only
     * the positive button starts the request.
     */
    private fun confirmNumber(number: String, formattedNumber: String) {

        BurnerMaterialDialogFactory
                .createDialog(
                        this,
                        getString(R.string.verify_phone_pin_title),
                        getString(R.string.verify_phone_pin_prompt, number),
                        getString(R.string.verify_phone_btn_verify),
                        getString(R.string.verify_phone_pin_btn_cancel),
                        positiveButtonClick = {
                            requestVerificationCode(formattedNumber, inputType)
                        }
                )
    }

    /**
     * Returns the dropdown's text, a two-letter country such as "CA" rather than a dialing prefix.
     * It builds the parsing Locale and is also forwarded to VerifyPinActivity.
     */
    private fun getChosenCountryCode(): String {
        return filled_exposed_dropdown.text.toString()
    }

    private fun hideKeyboard() {
        val inputManager = getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // check if a view has focus:
        val view: View? = currentFocus

        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun isSignUp() = intent.extras?.getBoolean(NEW_USER) ?: false

    /**
     * Forwards the E.164 number, the chosen country and the two pass-through extras. The finish()
     * call removes this screen from the back stack.
     */
    private fun promptVerificationCode(modifiedPhoneNumber: String) {
        val verifyCodeIntent = Intent(this, VerifyPinActivity::class.java)
        verifyCodeIntent.putExtra(
                VerifyPinActivity.IntentParams.PHONE_NUMBER,
                modifiedPhoneNumber
        )

        verifyCodeIntent.putExtra(
                VerifyPinActivity.IntentParams.COUNTRY_CODE,
                getChosenCountryCode()
        )

        verifyCodeIntent.putExtra(
                VerifyPinActivity.IntentParams.SAMPLE_NUMBER_CHOSEN,
                intent.getSerializableExtra(SAMPLE_NUMBER_CHOSEN)
        )
        verifyCodeIntent.putExtra(
                VerifyPinActivity.IntentParams.ACTIVITY_TO_SHOW_AFTER_LOGIN,
                intent.getSerializableExtra(ACTIVITY_TO_SHOW_AFTER_LOGIN)
        )

        startWithSlideLeft(verifyCodeIntent)
        finish()
    }

    private fun requestPhoneNumber() {
        val hintRequest = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()

        val credentialsClient = GoogleApiClient.Builder(this)
                .addApi(Auth.CREDENTIALS_API)
                .build()

        // The picker's result arrives in onActivityResult under RESOLVE_HINT.
        val intent = Auth.CredentialsApi.getHintPickerIntent(credentialsClient, hintRequest)
        startIntentSenderForResult(intent.intentSender, RESOLVE_HINT, null, 0, 0, 0, null)
    }

    private fun requestVerificationCode(modifiedPhoneNumber: String, inputType: InputType) {
        val progressFragment = ProgressMessageDialogFragment.newInstance(
                getString(R.string.shared_request_verify_code_progress),
                true
        )

        supportFragmentManager.beginTransaction().apply {
            add(progressFragment, "ProgressMessageDialogFragment")
            // Allowing state loss keeps the commit from throwing if the request starts after the
            // activity state was saved.
            commitAllowingStateLoss()
        }

        text_input.error = null

        // This local flag comes from preferences and controls only the country_code property. The
        // isSignUp() call inside doOnComplete reads the intent extra instead.
        val isSignUp = preferences.openAppAction == "sign_up"

        val eventProperties = EventProperties.create().apply {
            add("input_method", inputType.name.lowercase(Locale.getDefault()))
            if (isSignUp) {
                add("country_code", getChosenCountryCode())
            }
        }

        val service = RestServiceFactory.AuthenticationService
                .getAPI()
                .create(AuthenticationResourceService::class.java)

        val amplitude = com.amplitude.api.Amplitude.getInstance()

        val deviceId = amplitude.deviceId

        // The request runs on the io scheduler and logs the country-code event there on
        // completion. It then moves to the main thread, where doOnEvent dismisses the progress
        // dialog on either success or error, before the subscribe callbacks run.
        val verifyCodeRx = service.verifyCode(AuthenticationResourceService.VerifyParams(modifiedPhoneNumber, deviceId, true))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnComplete {
                    if (isSignUp()) {
                        log(AnalyticsEvents.CLIENT_COUNTRY_CODE_CLICK)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { progressFragment.dismissAllowingStateLoss() }

        // AutoDispose ties the subscription to scopeProvider, so it is disposed with that scope
        // rather than outliving the screen.
        verifyCodeRx.`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({
                    promptVerificationCode(modifiedPhoneNumber)

                    log(AnalyticsEvents.VERIFY_CODE_REQUEST, eventProperties)
                }, {
                    Logger.e("VerifyPhoneActivity: Error requesting verify code", it)

                    val errorMessage = getServerErrorMessage(it)

                    // The server message is added as "reason" to the same property set, so the
                    // failure event also carries input_method and, on sign-up, country_code.
                    log(AnalyticsEvents.SIGN_UP_FAIL, eventProperties.add("reason", errorMessage))

                    Crashlytics.logException(it)

                    // Pressing OK runs onBackPressed, which leaves for LoadingActivity instead of
                    // letting the user retry here.
                    BurnerMaterialDialogFactory.createDialog(
                            this,
                            getString(R.string.general_error),
                            errorMessage,
                            getString(R.string.ok),
                            isCancelable = true,
                            positiveButtonClick = {
                                onBackPressed()
                            }
                    )
                })
    }

    private fun setUpActionBar() {

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle(if (isSignUp()) R.string.sign_up_text else R.string.log_in_text)
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this@VerifyPhoneActivity, R.color.dark_gray)))
        }

        window.statusBarColor = ContextCompat.getColor(this, R.color.darker_gray)
    }

    private fun submitForm() {
        hideKeyboard()

        val phoneNumber = phone_number.text.toString().trim()

        if (phoneNumber.isEmpty()) {
            text_input.error = getString(R.string.enter_your_phone_number)
            return
        }

        // This rejects letters and the listed punctuation, but spaces, dashes, parentheses and "+"
        // pass, since the formatter inserts some of them. For example, "(555) 123-4567" passes and
        // "555.123.4567" fails.
        if (Pattern.compile("[A-Za-z#*,/.:;]").matcher(phoneNumber).find()) {
            text_input.error = getString(R.string.verify_phone_only_numbers)
            return
        }

        // The dropdown supplies the Locale's country, e.g. Locale("en", "AU"), so a national
        // number is read as Australian. A parse failure yields "", which is handled below.
        val formattedNumber = phoneNumber.toE164(Locale(EN, getChosenCountryCode()))

        if (formattedNumber.isBlank()) {

            text_input.error = getString(R.string.verify_phone_number_country_error)

        } else {
            confirmNumber(phoneNumber, formattedNumber)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three conditions must hold. A cancelled picker or any other result falls through to
        // showing the keyboard for manual entry.
        if (data != null && requestCode == RESOLVE_HINT && resultCode == Activity.RESULT_OK) {
            val credential: Credential = data.getParcelableExtra(Credential.EXTRA_KEY)
            // The credential id holds the picked number, which is shown in the national format of
            // the device's default locale.
            phone_number.setText(PhoneUtility.getNationalFormatPhoneNumber(credential.id, Locale.getDefault()))

            // This must follow setText, because setText fires the afterTextChanged listener, which
            // resets inputType to MANUAL.
            inputType = InputType.SUGGESTION
        }else {
            phone_number.showKeyboard()
        }
    }

    /**
     * Back always opens LoadingActivity and closes this screen, whatever screen came before.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, LoadingActivity::class.java))
        endWithSlideRight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_phone)

        setUpActionBar()

        val spinnerArrayAdapter = ArrayAdapter(this, R.layout.country_spinner_item, countries)

        // The device country is used if it is one of the three, otherwise "US". For example, a
        // device set to en_GB starts with "US".
        val defaultCountry = countries.firstOrNull {
            it == Locale.getDefault().country
        } ?: "US"

        filled_exposed_dropdown.setText(defaultCountry)

        textWatcher = PhoneNumberFormattingTextWatcher(defaultCountry)
        filled_exposed_dropdown.setAdapter(spinnerArrayAdapter)

        phone_number.addTextChangedListener(textWatcher)

        if (isSignUp()) {
            // The stored action is read back as openAppAction in requestVerificationCode.
            preferences.openAppBy("sign_up")
        } else {
            preferences.openAppBy("log_in")
            heading_text.text = getString(R.string.welcome_back)
        }


        phone_number.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action submits; returning false for other actions leaves them to
                // the default handling.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitForm()
                    true
                } else {
                    false
                }
            }
        })

        // This second listener runs alongside the formatter, so every edit, including the
        // formatter's own, resets inputType to MANUAL.
        phone_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                inputType = InputType.MANUAL
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        filled_exposed_dropdown.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // Removing the old watcher first keeps a single formatter attached at a time.
                phone_number.removeTextChangedListener(textWatcher)
                textWatcher = PhoneNumberFormattingTextWatcher(countries[position])
                phone_number.addTextChangedListener(textWatcher)
            }
        })

        button_verify.setOnClickListener { submitForm() }

        // The picker opens on every onCreate, including when the activity is recreated.
        requestPhoneNumber()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The action bar's up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}

/**
 * The number in E.164 form, read for the locale's country; an empty string when it can't be
 * parsed (a blank result is treated as an invalid number above).
 */
private fun String.toE164(locale: Locale): String =
    try {
        // Only InvalidPhoneNumberException is turned into ""; any other exception propagates to
        // submitForm.
        PhoneUtility.toE164(this, locale)
    } catch (e: PhoneUtility.InvalidPhoneNumberException) {
        ""
    }
