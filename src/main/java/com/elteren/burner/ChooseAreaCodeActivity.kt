/*
 * Lets the user search available phone numbers by area code, pick one from the "match" or
 * "overlay" list, confirm it, and then either hand a BurnerProduct to the purchase presenter or
 * create the burner directly. onCreate reads the area code extra, builds the area-code presenter,
 * the billing manager (registered as a lifecycle observer) and the purchase presenter, then calls
 * buildViews, which starts the first search. Search results come from the telephony service: the
 * progress bar is hidden, analytics are logged on the io scheduler, and the result reaches the
 * presenter on the main thread. After creation succeeds, the burner is stored, contacts are
 * refreshed, analytics are logged and the subscription is updated when present, before navigating
 * in a cleared task. The areaCode and totalSearchTimes fields are shared state, read both by
 * searches and by the analytics properties.
 */
package com.elteren.burner

import com.afollestad.materialdialogs.callbacks.onDismiss
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.handlers.SplitEventHandler
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.model.AvailableNumbers
import com.elteren.burner.model.Burner
import com.elteren.burner.model.BurnerProduct
import com.elteren.burner.presenters.BurnerProductPurchasePresenter
import com.elteren.burner.presenters.ChooseAreaCodePresenter
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.BurnerResourceService
import com.elteren.burner.service.restful.ContactResourceService
import com.elteren.burner.service.restful.TelephonyResourceService
import com.elteren.burner.util.PhoneUtility
import com.elteren.burner.util.hideKeyboard
import com.elteren.burner.util.log
import com.google.android.material.button.MaterialButton
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import retrofit2.HttpException

class ChooseAreaCodeActivity : BaseCreateBurnerActivity() {
    /**
     * Of these extra keys, only AREA_CODE and CREDITS are read in this class.
     */
    object IntentParams {
        const val PRODUCT = "product"
        const val NAME = "burner_name"
        const val SUB_ID = "subscription_id"
        const val SKU = "sku"
        const val AREA_CODE = "area_code"
        const val CREDITS = "credits"
    }


    lateinit var errorText: TextView
    lateinit var nearbyNumbersContainer: View
    /**
     * A value of 0 means no search is run. It is set from the intent in onCreate, replaced each
     * time searchAgain parses the edit field, and reported as "query" in analytics.
     */
    private var areaCode: Int = 0
    private lateinit var chooseAreaCodePresenter: ChooseAreaCodePresenter
    private lateinit var billingManager: BillingManager
    private lateinit var burnerProductPurchasePresenter: BurnerProductPurchasePresenter
    /**
     * Starts at 1 to count the search started from buildViews. searchAgain increments it before
     * fetching, so after two manual searches it is 3.
     */
    private var totalSearchTimes = 1

    /**
     * Maps the known SKU strings to short labels used in the split event name and returns any
     * other SKU unchanged. sku!! throws when sku is null, so logSuccess calls this only after
     * checking sku != null.
     */
    private fun asHumanSkuName(): String = when (sku) {
        "com.elteren.burner.mms" -> "picture"
        "com.elteren.burner.burner1" -> "mini"
        "com.elteren.burner.burner3" -> "standard"
        "com.elteren.burner.deluxe" -> "deluxe"
        "com.elteren.burner.text_only" -> "textonly"
        "com.elteren.burner.burner_unlimited" -> "unlimited"
        else -> sku!!
    }

    /**
     * The first search starts before the list listeners are attached. The edit field is prefilled
     * with areaCode, which shows "0" when no extra was passed.
     */
    private fun buildViews() {
        setUpActionBar()
        getAvailableNumbers(areaCode)
        //Link list clicks to confirmation dialog
        val availableNumbersList = findViewById<ListView>(R.id.available_numbers_list)
        // The "match" key selects the matched-numbers list in the presenter, and the click
        // position indexes into it. confirmNumber ignores a null result.
        availableNumbersList.setOnItemClickListener { _, _, position, _ ->
            confirmNumber(chooseAreaCodePresenter.getNumber("match", position))
        }

        val nearbyNumbersList = findViewById<ListView>(R.id.nearby_numbers_list)
        // Same as above, but the "overlay" key reads the nearby-numbers list.
        nearbyNumbersList.setOnItemClickListener { _, _, position, _ ->
            confirmNumber(chooseAreaCodePresenter.getNumber("overlay", position))
        }

        findViewById<MaterialButton>(R.id.search_text).setTypeface(null, Typeface.BOLD)

        findViewById<AppCompatEditText>(R.id.area_code_edit).setText(areaCode.toString())
        // The Done action runs a new search and consumes the event. Returning false for other
        // actions leaves their default handling in place.
        findViewById<AppCompatEditText>(R.id.area_code_edit).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchAgain(null)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Hiding the button and clearing its transition name before super.onBackPressed keeps it out
     * of shared-element matching when the activity closes.
     */
    override fun onBackPressed() {
        findViewById<MaterialButton>(R.id.search_text).visibility = View.GONE
        findViewById<MaterialButton>(R.id.search_text).transitionName = null
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_area_code)

        errorText = findViewById(R.id.error_text)
        nearbyNumbersContainer = findViewById(R.id.nearby_numbers_container)
        // Defaults to 0 when the extra is missing, which getAvailableNumbers treats as "do not
        // search".
        areaCode = intent.getIntExtra(IntentParams.AREA_CODE, 0)
        chooseAreaCodePresenter = ChooseAreaCodePresenter(this)

        //Billing
        billingManager = BillingManager(this)
        // The billing manager is observing the lifecycle before the purchase presenter receives
        // it.
        lifecycle.addObserver(billingManager)
        val burnerService = RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService::class.java)
        burnerProductPurchasePresenter = BurnerProductPurchasePresenter(
            this,
            logger,
            burnerName,
            burnerService,
            billingManager,
            null
        )
        // Runs last because it needs areaCode and chooseAreaCodePresenter to be set.
        buildViews()
    }

    /**
     * @param v If this is for the keyboard IME_ACTION_DONE, pass null
     */
    fun searchAgain(v: View?) {
        try {
            // The keyboard is hidden and the presenter reset before parsing, so both happen even
            // when the input is invalid. toInt throws NumberFormatException on empty, non-numeric
            // or out-of-range text, which the catch turns into a warning without counting a
            // search.
            hideKeyboard(this)
            chooseAreaCodePresenter.reset()
            areaCode = findViewById<AppCompatEditText>(R.id.area_code_edit).text.toString().toInt()
            totalSearchTimes += 1
            getAvailableNumbers(areaCode)
        } catch (e: NumberFormatException) {
            makeWarningMessage(R.string.invalid_area_code)
        }
    }

    /**
     * Shows a dialog asking the user to confirm the chosen number
     */
    private fun confirmNumber(number: AvailableNumber?) {
        number?.let {

            // Fetch confirm texts, which vary depending on whether credits will be debited
            val positiveButtonText = getString(R.string.ok)
            val title: String
            val message: String
            val negativeButtonText: String

            // Picks between two sets of title, message and negative-button texts: the credit
            // wording names product.credits, and the other set offers "go back" instead of
            // "cancel".
            if (shouldShowCreditsDebitedText()) {
                title = getString(R.string.confirm_number_title)
                message = getString(R.string.confirm_number_text_with_credits,
                        fromE164(number.phoneNumber), product!!.credits)
                negativeButtonText = getString(R.string.cancel)
            } else {
                title = getString(R.string.looking_good)
                message = getString(R.string.confirm_number_text, fromE164(number.phoneNumber))
                negativeButtonText = getString(R.string.go_back)
            }

            // Display confirm dialog
            BurnerMaterialDialogFactory.createDialog(
                this,
                title,
                message,
                positiveButtonText,
                negativeButtonText,
                true,
                {
                    // on ok
                    handleExistingUserConfirmation(number)
                },
                { // on cancel
                    log(AnalyticsEvents.BURNER_CREATE_CANCEL, createBasePurchaseEventProps(number))
                })
        }
    }

    /**
     * Determines whether or not to display the text that mentions that the user
     * will incur credits.
     */
    private fun shouldShowCreditsDebitedText(): Boolean {
        // A null product becomes -1, giving false. A product with 0 credits gives true, so the
        // credit text is still shown.
        return (product?.credits ?: -1) >= 0
    }

    private fun handleExistingUserConfirmation(number: AvailableNumber) {
        // Only a BurnerProduct goes through consume-or-buy. Any other product, or none, creates
        // the burner directly.
        if (product != null && product is BurnerProduct) {
            consumePurchaseOrShowBuyDialog(number)
        } else {
            createBurner(number)
        }
    }

    /**
     * Builds the shared base of the cancel, success and fail events. price_credits comes from the
     * CREDITS extra only when sku is set (otherwise 0), query and phone_number are added only for
     * a chosen number, and product analytics are appended when a product exists.
     */
    private fun createBasePurchaseEventProps(chosenNumber: AvailableNumber?): EventProperties {
        val resultsString = chooseAreaCodePresenter.getAllNumbers().toString()
        val properties = EventProperties.create()
            .add(getUserAnalyticsParams())
            .add("unix_timestamp", Date().time)
            .add("search_count", totalSearchTimes)
            .add("price_credits", if (sku != null) intent.getIntExtra(IntentParams.CREDITS, 0) else 0)
            .add("results", resultsString)

        if (chosenNumber != null) {
            properties.add("query", areaCode)
                .add("phone_number", chosenNumber.phoneNumber)
        }

        product?.let {
            properties.add(it.getAnalytics(1))
        }
        return properties
    }

    private fun getAvailableNumbers(areaCode: Int) {
        // Returns without any request, so the progress bar is left as it is.
        if (areaCode == 0) {
            return
        }
        // The progress bar is hidden on the main thread for both success and error, the search is
        // logged on io, and the result is then handed to the presenter on the main thread.
        // AutoDispose ends the subscription with scopeProvider.
        RestServiceFactory.BurnerService.getAPI()
            .create(TelephonyResourceService::class.java)
            .getAvailablePhoneNumbers(
                userProvider.getNullSafeUser().id,
                TelephonyResourceService.AvailableNumbersParamsBuilder(areaCode.toString()).build()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ ->
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            }
            .observeOn(Schedulers.io())
            .doOnSuccess {
                // Success logs the real results. The error branch below logs an empty
                // AvailableNumbers so failed searches are recorded like zero-result ones.
                logEvent(it)
            }
            .doOnError {
                // If we have an error, log the search with an empty result,
                // just as we would if it was zero
                logEvent(AvailableNumbers())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                chooseAreaCodePresenter.handleUpdateAvailableNumbers(it, areaCode)
            }, {
                // A 400 whose body contains REQUEST_LIMIT_REACHED shows a non-cancelable dialog,
                // and dismissing it goes to the inbox and closes this screen. Any other 400 shows
                // empty results with the third argument false, and every other error shows empty
                // results with the presenter's default.
                if (it is HttpException && it.code() == 400) {
                    // Reading the error body consumes it, so it is read once into bodyString.
                    val bodyString: String? = it.response()?.errorBody()?.string()
                    if (bodyString != null && bodyString.contains(REQUEST_LIMIT_REACHED)) {
                        BurnerMaterialDialogFactory.createDialog(
                            this,
                            R.string.too_many_requests,
                            R.string.limit_reached_contact_support,
                            isCancelable = false
                        ).onDismiss {
                                this.navigateToInbox()
                                finish()
                            }
                    } else {
                        chooseAreaCodePresenter.handleUpdateAvailableNumbers(AvailableNumbers(), areaCode, false)
                    }
                } else {
                    chooseAreaCodePresenter.handleUpdateAvailableNumbers(AvailableNumbers(), areaCode)
                }
            })
    }

    /**
     * query uses the areaCode field rather than a parameter. searchAgain assigns the field before
     * fetching, so it matches the searched code.
     */
    private fun logEvent(availableNumbers: AvailableNumbers) {
        val properties = EventProperties.create()
            .add(getUserAnalyticsParams())
            .add("unix_timestamp", Date().time)
            .add("query", areaCode)
            .add("query_results_count", availableNumbers.getMatchedTypeCount())
            .add("total_results_count", availableNumbers.size)
            .add("results", availableNumbers.toString())

        AnalyticsFacade.logEvent(AnalyticsEvents.BURNER_CREATE_SEARCH, properties)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Fetches contacts with the arguments shown and stores them via contactProviderManager on the
     * io scheduler. On the main thread only the count is logged, or the error through the activity
     * logger.
     */
    private fun loadContactsFromNetwork() {
        RestServiceFactory.BurnerService.getAPI().create(ContactResourceService::class.java)
            .getContacts(
                userProvider.getNullSafeUser().id,
                10,
                false,
                false,
                System.currentTimeMillis()
            )
            .observeOn(Schedulers.io())
            .doOnSuccess {
                contactProviderManager.insert(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                com.elteren.burner.util.Logger.i("Get new list of contacts: ${it.size}")
            }, {
                this.logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
            })
    }

    /**
     * @param burner The returned Burner from the server
     */
    fun handleCreateBurnerSuccess(burner: Burner, phoneNumber: AvailableNumber) {
        burnerProviderManager.insert(burner)
        loadContactsFromNetwork()
        logSuccess(burner, phoneNumber)

        if (subscriptionId != null) {
            com.elteren.burner.util.Logger.d("Added burner ${burner.id} to subscription.")
            updateSubscriptionBurner(burner)
        }
        CreateBurnerActivity.finishPurchaseActivities()
        showReceipt(burner)
    }

    private fun logSuccess(burner: Burner, phoneNumber: AvailableNumber) {
        // Builds on the base purchase properties with the burner's analytics, so the success event
        // carries the search count, results and chosen number.
        val properties = createBasePurchaseEventProps(phoneNumber)
            .add(burner.getAnalytics(9))
        log(AnalyticsEvents.BURNER_CREATE_SUCCESS, properties)

        if (sku != null) {
            // The split event name uses the short SKU label, for example
            // "burner_create_success_deluxe" for the deluxe SKU.
            val splitEventHandler = AnalyticsFacade.getHandler(SplitEventHandler::class.java)
            splitEventHandler?.logEvent("burner_create_success_${asHumanSkuName()}")
        }
    }

    private fun updateSubscriptionBurner(burner: Burner) {
        // Reads the subscription by id, adds the new burner id to its list, and writes it back
        // through update.
        val subscription = subscriptionProviderManager.get(subscriptionId)
        subscription.burnerIds.add(burner.id)
        subscriptionProviderManager.update(subscription)
    }

    /**
     * go to collect email or main view
     */
    private fun showReceipt(burner: Burner) {
        // The email screen is shown only when the new-user extra is true and
        // ExternalVariablesManager.isShowCollectEmail is set. Otherwise the main drawer opens, and
        // both paths then finish this activity.
        if (intent.getBooleanExtra(BurnerSettingsActivity.IntentParams.IS_NEW_USER, false) && ExternalVariablesManager.isShowCollectEmail) {
            navigateToCollectEmail(burner = burner)
        } else {
            navigateToMainDrawer(burner = burner)
        }
        finish()
    }

    /**
     * navigate to main view
     */
    private fun navigateToMainDrawer(burner: Burner) {
        // The message shows the new number in US national format.
        val successMsg = getString(
            R.string.looking_good_your_new_burner,
            PhoneUtility.getNationalFormatPhoneNumber(burner.phoneNumberId, Locale.US)
        )
        startWithSlideLeft(Intent(this, BurnerMainDrawerActivity::class.java)
            .apply {
                putExtra("burner_id", burner.id)
                putExtra(BurnerMainDrawerActivity.IntentParams.INFO_MESSAGE, successMsg)
                // CLEAR_TASK together with NEW_TASK makes the drawer the only activity in a fresh
                // task, so back does not return to the purchase flow.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
    }

    /**
     * navigate to collect email
     */
    private fun navigateToCollectEmail(burner: Burner) {
        startWithSlideLeft(Intent(this, CollectEmailActivity::class.java)
            .apply {
                putExtra("burner_id", burner.id)
                // Clears the task in the same way as the main drawer navigation.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
    }

    private fun setUpActionBar() {
        val actionBar = supportActionBar
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setTitle(R.string.choose_area_code_label)
    }

    private fun createBurner(phoneNumber: AvailableNumber) {
        // Results are handled on the main thread. Success goes to handleCreateBurnerSuccess, while
        // failure shows the server's error message in a dialog and logs BURNER_CREATE_FAIL with
        // that message as "reason".
        activityAwareRemoteHandler.createBurner(
            phoneNumber,
            burnerName,
            sku,
            subscriptionId
        )
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ burner ->
                handleCreateBurnerSuccess(burner, phoneNumber)
            }, { throwable ->
                val errorMessage: String = getServerErrorMessage(throwable)
                BurnerMaterialDialogFactory.createDialog(this, getString(R.string.unable_to_create_burner), errorMessage)
                log(AnalyticsEvents.BURNER_CREATE_FAIL,
                    createBasePurchaseEventProps(phoneNumber).add("reason", errorMessage))
            })
    }

    private fun consumePurchaseOrShowBuyDialog(number: AvailableNumber) {
        // Hands the number and product to the purchase presenter, which decides between consuming
        // an owned purchase and showing the buy dialog.
        burnerProductPurchasePresenter.performConsumeOrShowBuy(number, product)
    }

    companion object {
        // Error message returned by the server when the request limit is reached
        private const val REQUEST_LIMIT_REACHED = "Request limit reached"
    }
}
