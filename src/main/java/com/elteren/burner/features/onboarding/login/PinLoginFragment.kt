/*
 * Runs the PIN entry step of login: user actions go to PinLoginPresenter, which calls back through
 * the PinLoginView methods implemented here. A PIN can be typed into the OTP view, pulled from an
 * incoming SMS by the SMS Retriever receiver, or filled in by the presenter through setPinCode.
 * The registered receiver is kept in smsReceiver, and cleanupReceiver unregisters it before a new
 * one is registered, when a broadcast arrives, and when starting the retriever fails. The
 * progress, resend and terms dialogs are kept in fields so that later calls can dismiss or replace
 * them.
 */
package com.elteren.burner.features.onboarding.login

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import com.elteren.burner.BurnerApplication
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.dialog.AgreeTermDialogFragment
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.ktx.getServerErrorMessage
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.User
import com.elteren.burner.util.showKeyboard
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.mukesh.OnOtpCompletionListener

import dagger.Lazy
import dagger.android.support.DaggerFragment

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class PinLoginFragment : DaggerFragment(), PinLoginPresenter.PinLoginView {

    companion object {
        /**
         * Exact length afterTextChanged requires before it enables the continue button, so a
         * 5-character entry leaves the button disabled.
         */
        const val PIN_LENGTH = 6
    }

    @Inject lateinit var navController: Lazy<NavController>
    @Inject lateinit var presenter: PinLoginPresenter
    @Inject lateinit var logger: Logger

    /**
     * Replaced on each showProgress call and dismissed by hideProgress. It stays null until
     * progress is first shown.
     */
    private var progressMessageDialogFragment: ProgressMessageDialogFragment? = null
    /**
     * Created in onViewCreated, so calling dismissResendDialog before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Non-null only while a receiver is registered. cleanupReceiver checks for null to skip
     * unregistering.
     */
    private var smsReceiver: BroadcastReceiver? = null
    /**
     * Holds the terms dialog so that a repeated showTermsOfService dismisses the earlier one
     * first.
     */
    private var dialog: Dialog? = null

    /**
     * Shared instance that setPinCode detaches and reattaches, so a PIN the presenter writes in
     * code does not fire submitPin.
     */
    private val pinSubmittedListener = object : OnOtpCompletionListener {
        override fun onOtpCompleted(otp: String) {
            presenter.submitPin(otp, this@PinLoginFragment)
        }
    }

    /**
     * Handles the retriever's result broadcast. It unregisters itself on the first matching
     * broadcast, so each registration yields at most one result.
     */
    private inner class SmsBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent?.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS)
                val msg = "Retriever reports status $status"
                Timber.d(msg)
                // Unregistering comes before the status check, so the receiver is removed on
                // success, timeout and any other status alike.
                cleanupReceiver()
                // A status that is null or not a Status is only logged above and otherwise
                // ignored.
                when (status) {
                    is Status -> {
                        when (status?.statusCode) {
                            CommonStatusCodes.SUCCESS -> {
                                val extras = intent?.extras
                                val sms = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                                Timber.d("Intercepted sms message")
                                //  Extract the authorization code
                                val code = sms?.substringAfter("#")?.substringBefore("#")
                                Timber.i("OTP code received")
                                // A message like "##" yields an empty code, which is not
                                // submitted.
                                if (!code.isNullOrEmpty()) {
                                    presenter.autoSubmitPin(code, this@PinLoginFragment)
                                }
                            }
                            // On timeout no code is submitted. Only the progress dialog shown when
                            // the retriever started is hidden.
                            CommonStatusCodes.TIMEOUT -> {
                                logger.log(
                                    Logger.Type.Message("E/VerifyPhoneActivity: Timeout waiting for sms retriever"),
                                    Logger.Level.ERROR
                                )
                                hideProgress()
                            }
                            else -> Timber.w("Unexpected error with sms retriever: status=$status")
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the presenter receive this fragment's lifecycle events.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_pin_login, container, false)

    override fun onResume() {
        super.onResume()
        // Shows the keyboard on every resume, including returns from dialogs or other screens.
        requireView().findViewById<OtpView>(R.id.pin_input)?.showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Submits whatever text is present. The length check lives only in the button's enabled
        // state, set by the watcher below and by toggleButton.
        requireView().findViewById<MaterialButton>(R.id.continue_button).setOnClickListener {
            presenter.submitPin(
                requireView().findViewById<OtpView>(R.id.pin_input).text.toString(),
                this
            )
        }

        requireView().findViewById<OtpView>(R.id.pin_input).apply {
            setTextIsSelectable(true)
            isCursorVisible = true
            // Filling every slot submits the PIN automatically, without a tap on continue.
            setOtpCompletionListener(pinSubmittedListener)
        }

        requireView().findViewById<TextView>(R.id.pin_input).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(txt: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                val button = requireView().findViewById<Button>(R.id.continue_button)
                // A null Editable becomes the string "null", whose length of 4 leaves the button
                // disabled.
                button.isEnabled = text.toString().length == PIN_LENGTH
            }

        })

        // The root view is passed only so the sheet's layout params resolve. Because attachToRoot
        // is false, the sheet is not added to it.
        bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(
            layoutInflater.inflate(
                R.layout.bottom_sheet_resend_code,
                requireView().findViewById<ConstraintLayout>(R.id.root),
                false
            )
        )

        // findViewById on the dialog may return null, in which case no listener is set.
        bottomSheetDialog.findViewById<View>(R.id.resend_code_text)
            ?.setOnClickListener {
                presenter.requestPinResend(this@PinLoginFragment)
            }

        bottomSheetDialog.findViewById<View>(R.id.resend_code_call)
            ?.setOnClickListener {
                presenter.requestPinCall(this@PinLoginFragment)
            }

        requireView().findViewById<MaterialButton>(R.id.no_code_button).setOnClickListener {
            bottomSheetDialog.show()
        }

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).also {
            // Resolving the Lazy here obtains the NavController only once the toolbar exists.
            NavigationUI.setupWithNavController(it, navController.get())
        }

    }

    override fun setPinCode(pin: String) {
        // The listener is removed while the text is set, so a full PIN filled in by the presenter
        // does not trigger a second submission.
        requireView().findViewById<OtpView>(R.id.pin_input)?.setOtpCompletionListener(null)
        requireView().findViewById<EditText>(R.id.pin_input)?.setText(pin)
        requireView().findViewById<OtpView>(R.id.pin_input)?.setOtpCompletionListener(pinSubmittedListener)
    }

    override fun refreshAnalytics(user: User): Completable {
        // Nothing runs until the presenter subscribes. The attribution event is logged at
        // subscription time, and the refresh runs on the io scheduler.
        return AnalyticsFacade.refreshAnalyticsProperties(requireContext().applicationContext)
            .doOnSubscribe { AnalyticsFacade.logEvent(AnalyticsEvents.ON_ATTRIBUTION_UPDATED) }
            .subscribeOn(Schedulers.io())
    }

    override fun setPhoneNumber(phoneNumber: String) {
        requireView().findViewById<TextView>(R.id.phone_number)?.text = phoneNumber
    }

    override fun showTermsOfService(user: User) {
        // Any earlier terms dialog is dismissed so that only one is shown.
        dialog?.dismiss()

        val btnTxtView = getString(R.string.verify_pin_tos_btn_view)
        val btnTxtAgree = getString(R.string.verify_pin_tos_btn_agree)
        val contentTxt = getString(R.string.verify_pin_tos_prompt)
        val agreeTxt = getString(R.string.verify_pin_tos_agree_text)
        val titleTxt = getString(R.string.verify_pin_tos_title)
        val content = SpannableStringBuilder().run {
            append(contentTxt)
            append("\n\n")
            // Arguments are evaluated left to right, so the start is the length before agreeTxt is
            // appended and the end is the length after it. For example, a 20-character prompt plus
            // two newlines puts the start at 22, and a 10-character agree text puts the end at 32.
            setSpan(StyleSpan(Typeface.ITALIC), length, append(agreeTxt).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Freezes the builder into an immutable copy for the dialog.
            SpannedString(this)
        }
        // Not cancelable, so the user must either agree here or open the full terms.
        dialog = BurnerMaterialDialogFactory.createDialog(
            requireContext(),
            title = titleTxt,
            content = content,
            positiveText = btnTxtAgree,
            cancelText = btnTxtView,
            isCancelable = false,
            positiveButtonClick = {
                presenter.agreedToTOS(user, this)
            },
            negativeButtonClick = { dialog ->
                AnalyticsFacade.logEvent(AnalyticsEvents.TERMS_OF_SERVICE_VIEW)
                val agreeTermDialogFragment = AgreeTermDialogFragment.newInstance(
                    titleTxt,
                    btnTxtAgree,
                    getString(R.string.burner_tos_url)
                ).apply {
                    // Agreeing inside the full-terms fragment reaches the presenter the same way
                    // as the dialog's positive button.
                    setOnClickListener(object : AgreeTermDialogFragment.OnClickListener {
                        override fun onClick() {
                            presenter.agreedToTOS(user, this@PinLoginFragment)
                        }
                    })
                }
                agreeTermDialogFragment.isCancelable = false
                agreeTermDialogFragment.show(childFragmentManager, AgreeTermDialogFragment.TAG)
            }
        )
    }

    override fun toggleButton(isEnabled: Boolean) {
        requireView().findViewById<Button>(R.id.continue_button)?.isEnabled = isEnabled
    }

    override fun showVerifyCodeError(@StringRes title: Int, @StringRes content: Int) {
        // The dialog is not stored, so no other method dismisses it. Only its OK button or a
        // cancel does.
        BurnerMaterialDialogFactory.createDialog(
            requireContext(),
            getString(title),
            getString(content),
            getString(R.string.ok),
            positiveButtonClick = {
                it.dismiss()
            },
            isCancelable = true
        )
    }

    override fun showProgress(@StringRes contentRes: Int) {
        // The previous progress dialog is dismissed before a new one replaces the field.
        progressMessageDialogFragment?.dismissAllowingStateLoss()
        progressMessageDialogFragment = ProgressMessageDialogFragment.newInstance(
            message = getString(contentRes),
            isCancelable = true
        )
        val fragment = progressMessageDialogFragment
        if (fragment != null) {

            // Runs a remove and an add of the same new instance in one transaction.
            // commitNowAllowingStateLoss applies it at once and is still allowed after state has
            // been saved.
            childFragmentManager.beginTransaction().apply {
                remove(fragment)
                add(fragment, "ProgressMessageDialogFragment")
                commitNowAllowingStateLoss()
            }
        }
    }

    override fun hideProgress() {
        // Does nothing when no progress dialog was ever shown. The reference is kept after
        // dismissal.
        progressMessageDialogFragment?.dismissAllowingStateLoss()
    }

    override fun updatePushToken() {
        BurnerApplication.setPushToken(requireContext())
    }

    override fun dismissResendDialog() {
        bottomSheetDialog.dismiss()
    }

    override fun cleanupReceiver() {
        // Unregisters only while a context is attached, but the field is cleared either way.
        smsReceiver?.let { smsReceiver ->
            context?.let { context ->
                context.unregisterReceiver(smsReceiver)
            }
        }
        smsReceiver = null
    }

    override fun getServerErrorMessage(throwable: Throwable): String? {
        return requireContext().getServerErrorMessage(
            throwable,
            R.string.server_error_message
        )
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    override fun finish() {
        requireActivity().finish()
    }

    // Listen for an SMS confirmation code.
    override fun startSmsRetriever() {
        Timber.d("Starting SMS Retriever")
        // Clearing first keeps at most one receiver registered across repeated calls.
        cleanupReceiver()
        SmsBroadcastReceiver().also {
            smsReceiver = it
            // SEND_PERMISSION limits delivery to broadcasters holding that permission.
            requireContext().registerReceiver(
                it,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        val task: Task<Void> = client.startSmsRetriever()
        // Progress appears only after the retriever has started. It is hidden on timeout, by the
        // presenter, or by a later showProgress.
        task.addOnSuccessListener { aVoid ->
            // Successfully started retriever, expect broadcast intent
            showProgress(R.string.verify_pin_progress)
        }
        // On failure the receiver is unregistered and no progress dialog is shown.
        task.addOnFailureListener { e ->
            Timber.e(e, "Failed to start sms retriever")
            logger.log(Logger.Type.Throwable(e), Logger.Level.ERROR)
            cleanupReceiver()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
