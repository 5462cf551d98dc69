/*
 * Collects a phone number from a text field paired with a country dropdown and hands it to an
 * injected presenter, which drives the screen through the view callbacks implemented here. The
 * presenter is registered as a lifecycle observer in onCreate. It supplies the country list
 * through updateCountries and toggles the progress dialog, the continue button and error dialogs
 * while a request runs. The selected country position is stored on the presenter. It is read by
 * the validity check on each edit and set by selectCountry, which swaps the formatting watcher.
 * The phone-number hint picker returns through onActivityResult, which passes the picked number to
 * presenter.autoSubmit or reopens the keyboard.
 */
package com.elteren.burner.features.onboarding.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.elteren.burner.R
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.ktx.getServerErrorMessage
import com.elteren.burner.util.PhoneUtility
import com.elteren.burner.util.showKeyboard
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import dagger.Lazy
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_phone_login.*
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * This is where the user logs in by entering their phone number
 */
class PhoneLoginFragment : DaggerFragment(), PhoneLoginPresenter.PhoneLoginView  {
    /**
     * Created on first use and then reused, so every showSubmitting and hideSubmitting call works
     * on the same dialog instance.
     */
    private val progressMessageDialogFragment: ProgressMessageDialogFragment by lazy {
        ProgressMessageDialogFragment.newInstance(getString(R.string.shared_request_verify_code_progress), true)
    }

    @Inject
    lateinit var presenter: PhoneLoginPresenter
    @Inject
    lateinit var navController: Lazy<NavController>

    /**
     * Holds the formatter currently attached to phone_number so selectCountry can detach it before
     * attaching a new one; otherwise two formatters would reformat the same text.
     */
    private var countryCodeFormatter: PhoneNumberFormattingTextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the presenter react to this fragment's lifecycle; onCreate runs once per fragment
        // instance, so the observer is added once even if the view is recreated.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_phone_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phone_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including the country formatter's own reformatting, so
                // the button tracks the text as shown. The check uses the selected country.
                val region = if (presenter.currentCountryPosition == 1) AUSTRALIA else US
                // The Locale carries only the region code, for example AU when position 1 is
                // selected.
                continue_button.isEnabled = PhoneUtility.isPossibleNumber(s.toString(), Locale("", region), false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        phone_number.showKeyboard()

        continue_button.setOnClickListener {
            // Sends the text as shown, including any separators the formatter has inserted.
            presenter.continueClicked(phone_number.text.toString(), this)
        }

        NavigationUI.setupWithNavController(toolbar, navController.get())
    }

    override fun showSubmitting() {
        // Removing the dialog before adding it stops the same instance from being added twice if
        // this runs while it is already showing. commitNow applies the change at once, and
        // allowing state loss avoids an exception after the state has been saved.
        childFragmentManager.beginTransaction()
                .remove(progressMessageDialogFragment)
                .add(progressMessageDialogFragment, "ProgressMessageDialogFragment")
                .commitNowAllowingStateLoss()
    }

    override fun hideSubmitting() {
        progressMessageDialogFragment.dismissAllowingStateLoss()
    }

    override fun enableButton() {
        // The safe call turns this into a no-op when the presenter calls it after the view is
        // gone.
        continue_button?.isEnabled = true
    }

    override fun disableButton() {
        continue_button?.isEnabled = false
    }

    override fun presentError(error: String) {
        BurnerMaterialDialogFactory.createDialog(requireContext(), getString(R.string.general_error), error,
                getString(R.string.ok), null, true) { dialog ->
            dialog.dismiss()
        }
    }

    override fun getErrorMessage(throwable: Throwable): String? {
        return requireContext().getServerErrorMessage(throwable, R.string.server_error_message)
    }

    override fun updateCountries(countries: List<Country>, currentIndex: Int) {
        val context = requireContext()
        // Labels are string resources resolved in list order, so adapter positions match indices
        // in countries, which selectCountry relies on.
        val adapter = ArrayAdapter(
            context,
            R.layout.menu_country_item,
            countries.map(Country::displayString).map(this::getString)
        )
        country_code?.apply {
            setAdapter(adapter)
            // Passing false shows the label without filtering the dropdown. currentIndex must be a
            // valid index into countries.
            setText(getString(countries[currentIndex].displayString), false)
            selectCountry(currentIndex)
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                selectCountry(position)
            }
        }
    }

    override fun setPhoneNumber(formattedNumber: String) {
        phone_number?.setText(formattedNumber)
    }

    override fun showAutoLoginFlow() {
        // The hint picker offers the device's phone numbers; if launching it throws, the error is
        // only logged and the user keeps manual entry.
        val hintRequest = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()

        val apiClient = GoogleApiClient.Builder(requireContext()).addApi(Auth.CREDENTIALS_API).build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(
                apiClient, hintRequest)
        try {
            startIntentSenderForResult(intent.intentSender,
                    RESOLVE_HINT, null, 0, 0, 0, null)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancellation, missing data and other request codes all fall through to reopening the
        // keyboard. The credential id holds the picked number.
        if (data != null && requestCode == RESOLVE_HINT && resultCode == Activity.RESULT_OK) {
            val credential: Credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!

            presenter.autoSubmit(credential.id, this)
        } else {
            phone_number?.showKeyboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun selectCountry(adapterPosition: Int) {
        // Stored first so the next afterTextChanged check validates against the new country.
        presenter.currentCountryPosition = adapterPosition
        countryCodeFormatter?.let {
            phone_number?.removeTextChangedListener(it)
        }
        // Position 1 in the country list is Australia, everything else is formatted as US
        val countryCode = if (adapterPosition == 1) AUSTRALIA else US
        // Reformats the number as typed according to the given region's conventions.
        countryCodeFormatter = PhoneNumberFormattingTextWatcher(countryCode)
        phone_number?.addTextChangedListener(countryCodeFormatter)
        phone_number?.showKeyboard()
    }

    private companion object {
        /**
         * Request code for the hint picker, matched in onActivityResult.
         */
        const val RESOLVE_HINT = 1313
        const val AUSTRALIA = "AU"
        const val US = "US"
    }
}
