/*
 * Drives the PIN-entry step of phone sign-in: it reads the phone number and country code from the
 * launching intent, checks the typed six-digit code, and registers it with the authentication
 * service. A successful registration stores the auth token from the response headers, keeps the
 * returned user in the inherited user field, and asks the user to accept the terms. Accepting
 * saves the user, sends analytics, and then either provisions a sample number chosen earlier or
 * moves on to the next screen. A bottom sheet lets the user request a new code by SMS or by phone
 * call. Network work runs off the main thread and each subscription is tied to scopeProvider
 * through AutoDispose.
 */
package com.elteren.burner

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.callback.CallBack
import com.elteren.burner.dialog.AgreeTermDialogFragment
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.exceptions.ServerError
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.model.Burner
import com.elteren.burner.model.User
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.AuthenticationResourceService
import com.elteren.burner.util.Logger
import com.elteren.burner.util.Preconditions
import com.elteren.burner.util.SystemUtil
import com.elteren.burner.util.log
import com.amplitude.api.Amplitude
import com.binaryfork.spanny.Spanny
import com.crashlytics.android.Crashlytics
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.uber.autodispose.AutoDispose
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.Headers
import java.util.Locale

class VerifyPinActivity : BurnerBaseActivity() {
    private var phoneNumber: String? = null
    private var countryCode: String? = null
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var clickedSignUp: Boolean = false

    /**
     * Built on first use, so the Retrofit-style service is only created once a request is actually
     * made.
     */
    private val service: AuthenticationResourceService by lazy {
        RestServiceFactory.AuthenticationService.getAPI().create(AuthenticationResourceService::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_pin)

        // Derived from the stored open-app action; it is assigned here but not read anywhere else
        // in this class.
        clickedSignUp = preferences.openAppAction == "sign_up"
        setUpActionBar()
        // Must run before the title is built below, because the title formats phoneNumber, which
        // is only set here.
        parseIntent(getIntent())


        // The listener reads bottomSheetDialog when it is clicked rather than when it is
        // registered, so it works even though the lateinit field is assigned a few lines further
        // down.
        findViewById<TextView>(R.id.resend_code_text).setOnClickListener {
            bottomSheetDialog.show()
        }

        bottomSheetDialog = BottomSheetDialog(this, 0)

        bottomSheetDialog.setContentView(layoutInflater.inflate(R.layout.bottom_sheet_resend_code, null))


        // Both actions live in the inflated sheet layout; findViewById on the dialog returns null
        // if an id is missing, and the safe call then skips the listener.
        bottomSheetDialog.findViewById<View>(R.id.root_resend_layout)?.setOnClickListener {
            resendVerificationCode()
        }
        bottomSheetDialog.findViewById<View>(R.id.resend_code_call)?.setOnClickListener {
            requestVerificationPhoneCall()
        }

        findViewById<TextView>(R.id.verify_pin_title).text = getString(R.string.verify_pin_title, fromE164(phoneNumber))

        findViewById<MaterialButton>(R.id.button_verify).setOnClickListener {
            submitForm()
        }

        // Clears any earlier validation error as soon as the user taps the field again.
        findViewById<EditText>(R.id.pin_number).setOnClickListener { setError(null) }

        // Only the keyboard's Done action submits; returning false for other actions leaves them
        // to the default editor handling.
        findViewById<EditText>(R.id.pin_number).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    submitForm()
                    return@setOnEditorActionListener true
                }
                else -> false

            }
        }
    }

    /**
     * Does not call super, so the default back behaviour is replaced by a return to
     * VerifyPhoneActivity flagged as a new user, with CLEAR_TOP so an existing instance is reused.
     */
    override fun onBackPressed() {
        val intent = Intent(this, VerifyPhoneActivity::class.java)
        intent.putExtra(VerifyPhoneActivity.IntentParams.NEW_USER, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        endWithSlideRight()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            // The action-bar up arrow takes the same route as the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Both extras are required by the rest of the activity; later code dereferences phoneNumber
     * with !! and countryCode with requireNotNull.
     */
    private fun parseIntent(intent: Intent) {
        phoneNumber = intent.getStringExtra(IntentParams.PHONE_NUMBER)
        Preconditions.checkNotNull(phoneNumber, "Phone Number cannot be null. Who sent it to me? VerifyPinActivity")

        countryCode = intent.getStringExtra(IntentParams.COUNTRY_CODE)
        Preconditions.checkNotNull(countryCode, "Country code cannot be null, who the hell send this params?")
    }

    private fun setUpActionBar() {
        // The !! assumes the activity theme provides a support action bar.
        val actionBar = getSupportActionBar()!!
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setTitle(R.string.verify_your_account)
        actionBar.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.dark_gray)))
        window.statusBarColor = ContextCompat.getColor(this, R.color.darker_gray)
    }

    private fun submitForm() {
        val enteredText: CharSequence = findViewById<EditText>(R.id.pin_number).getText().toString()
        // Strip leading and trailing whitespace/control characters from the entered PIN
        var startPos = 0
        // Trims characters up to and including space from both ends, the same rule as trim { it <=
        // ' ' }. For "  123456 \n" the first phase moves startPos from 0 to 2, the second moves
        // endPos from 9 to 7, and the result is "123456".
        var endPos = enteredText.length - 1
        var padding = true
        while (startPos <= endPos) {
            val check = if (padding) startPos else endPos
            val atPadding = enteredText[check] <= ' '
            if (padding) {
                if (!atPadding) {
                    padding = false
                } else {
                    startPos++
                }
            } else {
                if (!atPadding) {
                    break
                }
                endPos--
            }
        }
        // For empty or all-whitespace input, startPos ends one past endPos, so the subsequence is
        // empty and the length check below rejects it.
        val pinNumber = enteredText.subSequence(startPos, endPos + 1).toString()

        if (pinNumber.length != 6) {
            setError(getString(R.string.pin_should_be_six_digits))
            return
        }

        try {
            // The parsed value is thrown away; the call only serves as a digits check that routes
            // bad input to the numeric error message.
            pinNumber.toInt()
            sendVerificationCode(pinNumber, requireNotNull(countryCode))
        } catch (ex: NumberFormatException) {
            setError(getString(R.string.pin_has_to_be_numeric))
            return
        }
    }

    /**
     * Shows a progress dialog, fetches the device advertising ID, registers with the PIN and
     * attribution data, saves the token, and then either goes on to the terms prompt or shows an
     * error.
     */
    private fun sendVerificationCode(verifyCode: String, countryCode: String) {
        val progressMessageDialogFragment = ProgressMessageDialogFragment.newInstance(getString(R.string.verify_pin_progress))

        // commitAllowingStateLoss lets the dialog be added even if the activity state has already
        // been saved.
        supportFragmentManager.beginTransaction()
            .add(progressMessageDialogFragment, null)
            .commitAllowingStateLoss()

        // The attribution tracker token and name are read from preferences and sent with the
        // registration request.
        val adjustAttributionTrackerToken = preferences.getAdjustAttributionData("trackerToken")
        val singInUserTrackerName = preferences.getAdjustAttributionData("trackerName")
        setError(null)

        // getAdvertisingIdInfo blocks, which is why the chain subscribes on the computation
        // scheduler. A null ID makes !! throw inside create, and RxJava passes that to the error
        // branch.
        Single.create(SingleOnSubscribe<String> {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            it.onSuccess(adInfo.id!!)
        }).flatMap { deviceAdId ->
            service.register(
                AuthenticationResourceService.RegisterParams(
                    phoneNumber!!, verifyCode, countryCode, deviceAdId, adjustAttributionTrackerToken, singInUserTrackerName, emptySet()
                )
            )
        }
            .doOnSuccess { response ->
                saveToken(preferences, response.headers())
            }
            .map {
                // A response with an empty body becomes an error, so the success callback always
                // receives a non-null User.
                it.body() ?: throw IllegalArgumentException("Expected valid User")
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                findViewById<MaterialButton>(R.id.button_verify).isEnabled = false
                findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
            }
            .doOnEvent({ _, _ ->
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                findViewById<MaterialButton>(R.id.button_verify).isEnabled = true
            })
            .`as`(AutoDispose.autoDisposable<User>(scopeProvider))
            .subscribe({ user: User ->
                progressMessageDialogFragment.dismiss()
                // Stored in the inherited user field; clickedAgreeTos later saves it and passes it
                // to userProvider.
                this.user = user
                promptTermsOfAgreement()
            }) { throwable: Throwable ->
                progressMessageDialogFragment.dismiss()
                // The server message is used for the crash log and the analytics failure reason
                // only; the user sees a fixed title and body.
                val serverErrorMessage = getServerErrorMessage(throwable)
                Crashlytics.logException(ServerError(serverErrorMessage))
                showErrorDialog(getString(R.string.verify_pin_error_title), getString(R.string.verify_pin_error_body))
                log(AnalyticsEvents.SIGN_UP_FAIL, EventProperties.create().add("reason", serverErrorMessage))
            }
    }

    /**
     * Records that the PIN step is done before the terms are shown, so the step stays completed
     * even if the user never agrees.
     */
    private fun promptTermsOfAgreement() {
        preferences.markCompleted(BurnerPreferences.InstallStepKey.VERIFY_PIN)

        val viewTosText = getString(R.string.verify_pin_tos_btn_view)
        val agreeText = getString(R.string.verify_pin_tos_btn_agree)
        val message = getString(R.string.verify_pin_tos_prompt)
        val line = getString(R.string.verify_pin_tos_agree_text)

        // The body is the prompt in italics, a blank line, then the agreement line. The positive
        // button agrees directly and the negative one opens the full terms.
        BurnerMaterialDialogFactory.createDialog(this,
            getString(R.string.verify_pin_tos_title),
            Spanny(message, StyleSpan(Typeface.ITALIC)).append("\n\n").append(line),
            agreeText, viewTosText, positiveButtonClick = { clickedAgreeTos() }, negativeButtonClick = { clickedViewTos() }
        )
    }

    private fun clickedViewTos() {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)

        val tosView = AgreeTermDialogFragment.newInstance(
            getString(R.string.verify_pin_tos_title),
            getString(R.string.verify_pin_tos_btn_agree),
            getString(R.string.burner_tos)
        )

        tosView.setOnClickListener(object : AgreeTermDialogFragment.OnClickListener {
            override fun onClick() {
                clickedAgreeTos()
            }
        })

        // Not cancelable, so the terms dialog can only be closed through its agree button, which
        // leads to clickedAgreeTos.
        tosView.isCancelable = false
        tosView.show(supportFragmentManager, AgreeTermDialogFragment.TAG)
    }

    /**
     * Finishes sign-in once the terms are accepted. The user must be saved and set on userProvider
     * before nullSafeUser is read, because isNew on that user decides between the sign-up and
     * log-in analytics.
     */
    private fun clickedAgreeTos() {
        preferences.markCompleted(BurnerPreferences.InstallStepKey.READ_TOS)
        preferences.saveUserData(user)
        userProvider.setUser(user)

        val currentUser = userProvider.nullSafeUser
        // Analytics properties are refreshed in the background; failures are only sent to
        // Crashlytics and never block navigation.
        AnalyticsFacade.refreshAnalyticsProperties(applicationContext)
            .doOnSubscribe { AnalyticsFacade.logEvent(AnalyticsEvents.ON_ATTRIBUTION_UPDATED) }
            .observeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe({}) { Crashlytics.logException(it) }

        if (currentUser.isNew) {
            log(AnalyticsEvents.SIGN_UP_SUCCESS, EventProperties.create().add("carrier", SystemUtil.getCarrierInfo(this)))
        } else {
            // A returning user is marked as a payer.
            preferences.setIsPayer(true)
            log(AnalyticsEvents.LOG_IN_SUCCESS)
        }
        BurnerApplication.setPushToken(applicationContext)


        // If an earlier screen passed a chosen sample number, that flow takes over; otherwise the
        // usual post-login routing applies.
        val sampleNumber = intent.getSerializableExtra(IntentParams.SAMPLE_NUMBER_CHOSEN) as AvailableNumber?

        if (sampleNumber != null) {
            showNewUserFlow(sampleNumber)
        } else {
            gotoNextScreen()
        }
    }

    /**
     * Asks the server to send a new code by SMS, using the Amplitude device ID. The returned
     * Disposable is ignored by the click handler, and AutoDispose ends the call when the scope
     * ends.
     */
    private fun resendVerificationCode(): Disposable {
        return doResend(service.verifyCode(AuthenticationResourceService.VerifyParams(phoneNumber!!, Amplitude.getInstance().getDeviceId(), false)),
            R.string.verify_pin_sent,
            R.string.resend_pin_error_title,
            R.string.resend_pin_error_body)
    }

    /**
     * Same as the SMS resend, but asks for the code by phone call and uses messages specific to
     * calls.
     */
    private fun requestVerificationPhoneCall(): Disposable {
        return doResend(service.verifyCall(AuthenticationResourceService.VerifyParams(phoneNumber!!, Amplitude.getInstance().getDeviceId(), false)),
            R.string.verify_call_sent,
            R.string.resend_call_error_title, R.string.resend_call_error_body)
    }

    /**
     * Shared resend logic. The request runs on the io scheduler, the sheet is closed as soon as
     * the request starts, and the result is shown on the main thread as either a warning message
     * or an error dialog.
     */
    private fun doResend(request: Completable, @StringRes success: Int,
                         @StringRes failTitle: Int, @StringRes failBody: Int): Disposable{

        return request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                bottomSheetDialog.dismiss()
            }
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe(
                { makeWarningMessage(success) },
                {
                    Logger.w("Error making retry attempt", it)
                    Crashlytics.logException(it)
                    showErrorDialog(getString(failTitle), getString(failBody))
                })
    }

    /**
     * Takes the auth token from the registration response headers and stores it in preferences and
     * in the REST factory, so later service calls send it.
     */
    private fun saveToken(preferences: BurnerPreferences, headers: Headers?) {
        if (headers == null || headers.size == 0) {
            throw RuntimeException("Can't find any header when register")
        }

        // Header names are compared in lowercase, so a header that differs from the AUTHENTICATION
        // key name only in case still matches. The first matching name wins.
        val key: String? = headers.names().firstOrNull() { it.lowercase(Locale.getDefault()) == BurnerPreferences.AppKey.AUTHENTICATION.getName().lowercase(Locale.getDefault())}
        // If no header matches, this throws IllegalStateException, which the registration chain
        // turns into its error dialog.
        checkNotNull(key) { "Can't find token in header when register" }

        val token = headers.get(key)
        preferences.saveToken(token)
        RestServiceFactory.BurnerService.setTokenHeader(token!!)
    }

    private fun goToEnterAreaCodeScreen(){
        val intent = Intent(this, EnterAreaCodeActivity::class.java)
        // Passes the signed-in user on so the area-code screen can use it without loading it
        // again.
        intent.putExtra(IntentParams.USER, user)
        startWithSlideLeft(intent)
        finish()
    }


    private fun setError(message: String?) {
        findViewById<TextInputLayout>(R.id.text_input).setError(message)
    }

    /**
     * Only new accounts get the sample number they picked earlier; an existing account is told
     * that no sample was created and sent to the main screen instead.
     */
    private fun showNewUserFlow(sampleNumber: AvailableNumber) {
        if (userProvider.nullSafeUser.isNew) {
            tryProvisionSample(sampleNumber)
        } else {
            showAccountExistsDialog()
        }
    }

    private fun showErrorDialog(title: String, message: String) {
        BurnerMaterialDialogFactory.createDialog(this, title, message, getString(R.string.ok))
    }

    private fun showAccountExistsDialog() {
        BurnerMaterialDialogFactory.createDialog(this, getString(R.string.welcome_back_title), getString(R.string.no_sample_created), getString(R.string.ok), isCancelable = false, positiveButtonClick = {
            startWithSlideLeft(Intent(this, BurnerMainDrawerActivity::class.java))
            finish()
        })
    }

    /**
     * On success, opens the settings screen for the new number. The three flags start it in a
     * fresh task, so back does not return to the sign-in screens.
     */
    private fun tryProvisionSample(sampleNumber: AvailableNumber) {
        activityAwareRemoteHandler.createSampleBurner(sampleNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                log(AnalyticsEvents.SAMPLE_BURNER_SUCCESS)
            }.`as`(AutoDispose.autoDisposable<Burner>(scopeProvider))
                .subscribe({ burner ->
                    val intent = Intent(this, BurnerSettingsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra(BurnerSettingsActivity.IntentParams.BURNER_ID, burner.id)
                    intent.putExtra(BurnerSettingsActivity.IntentParams.IS_NEW_BURNER, true)
                    intent.putExtra(BurnerSettingsActivity.IntentParams.IS_NEW_USER, true)
                    startWithSlideLeft(intent)
                    finish()
                }) { showRetryDialog() }
    }

    /**
     * The dialog is not cancelable, and its only action logs the unavailable-number event and
     * sends the user to pick a number by area code.
     */
    private fun showRetryDialog() {
        BurnerMaterialDialogFactory.createDialog(this,
            getString(R.string.number_no_longer_avail),
            getString(R.string.retry_text),
            getString(R.string.choose_a_number), null, false, {
                log(AnalyticsEvents.SAMPLE_BURNER_FAIL_UNAVAILABLE)
                goToEnterAreaCodeScreen()
            })
    }

    /**
     * Routing order: a redirect activity passed in the intent comes first, then the area-code
     * screen for users without a sample, and otherwise the user's numbers are loaded before the
     * main screen opens.
     */
    private fun gotoNextScreen() {
        val activityToShowAfterLogin = intent.getSerializableExtra(IntentParams.ACTIVITY_TO_SHOW_AFTER_LOGIN) as Class<*>?
        if (activityToShowAfterLogin != null) {
            val intent = Intent(this, activityToShowAfterLogin)
            intent.putExtra(BurnerBaseActivity.IntentParams.IS_FROM_EXTERNAL_LINK, true)
            startWithSlideLeft(intent)
            finish()
        } else {
            if (!userProvider.nullSafeUser.createdSample) {
                goToEnterAreaCodeScreen()
            } else {
                // If loading fails, the error is only logged and the activity stays open.
                activityAwareRemoteHandler.loadBurnersFromNetwork(user)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                    .subscribe({
                        val intent = Intent(this@VerifyPinActivity, BurnerMainDrawerActivity::class.java)
                        start(intent)
                    }) { error -> Crashlytics.logException(error) }
            }
        }
    }

    private fun start(intent: Intent) {
        startWithSlideLeft(intent)
        finish()
    }

    /**
     * Each key is prefixed with the class simple name, for example
     * "VerifyPinActivity.phone_number", so keys do not clash with other activities' extras.
     */
    object IntentParams {
        val USER = "$TAG.user"
        val PHONE_NUMBER = "$TAG.phone_number"
        val COUNTRY_CODE = "$TAG.country_code"
        val ACTIVITY_TO_SHOW_AFTER_LOGIN = "$TAG.redirect_to_activity"
        val SAMPLE_NUMBER_CHOSEN = "$TAG.sample_number_chosen"

    }

    companion object {

        val TAG: String = VerifyPinActivity::class.java.simpleName
    }
}
