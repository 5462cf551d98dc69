/*
 * Handles an incoming deeplink inside a transient activity by checking app state and then routing
 * on the link's host to one of four flows: in-app review or feedback, direct subscription
 * purchase, beta pilot tagging, or a survey. onCreate builds the billing manager and subscription
 * handler and sets the layout before dispatch, because the purchase and survey flows need both.
 * Each flow that completes ends in finish(), which suppresses the exit animation. The survey flow
 * hands off to a SurveyMonkey fragment, whose listener callbacks come back here and use the
 * interactor stored by the survey handler.
 */
package com.elteren.burner.features.deeplinks

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.handlers.AmplitudeAnalyticsEventHandler
import com.elteren.burner.analytics.handlers.BrazeAnalyticsEventHandler
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.loggers.Logger
import com.elteren.burner.purchase.BillingHelper
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.purchase.handleNewSubscriptionResult
import com.elteren.burner.reviews.DaggerReviewComponent
import com.elteren.burner.reviews.InAppReviewManager
import com.elteren.burner.reviews.ReviewModule
import com.elteren.burner.reviews.askForReview
import com.surveymonkey.surveymonkeyandroidsdk.SMFeedbackFragment
import com.surveymonkey.surveymonkeyandroidsdk.SMFeedbackFragmentListener
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey
import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.json.JSONObject
import timber.log.Timber

/**
 * Implements SMFeedbackFragmentListener so that the survey fragment added by processSurveyDeeplink
 * reports its result back to this activity.
 */
class DeepLinkEventActivity : BurnerBaseActivity(), SMFeedbackFragmentListener {

    /**
     * Lazy, so the review component is only built when a review deeplink actually calls
     * askForReview.
     */
    private val reviewManager: InAppReviewManager by lazy {
        DaggerReviewComponent.builder()
            .reviewModule(ReviewModule(this))
            .build()
            .getManager()
    }
    /**
     * Assigned in onCreate before handleDeepLink runs and registered as a lifecycle observer
     * there.
     */
    private lateinit var billingManager: BillingManager
    private lateinit var subscriptionPlayStoreHandler: SubscriptionPlayStoreHandler

    /**
     * Created when a survey deeplink is processed.
     */
    private lateinit var surveyDeeplinkInteractor: SurveyDeeplinkInteractor

    private fun handleDeepLink() {
        val deeplink = getDeeplink()
        Timber.d("Processing deeplink $deeplink")

        // Leaves early when the base app-state check fails or the intent carries no deeplink.
        if (!deeplink.checkAppState(this) || !deeplink.isDeeplink) return

        // Hosts are compared against string resources, so the accepted host names live in
        // resources rather than in this code.
        when (deeplink.host) {
            getString(R.string.review_prompt_deeplink) -> processReviewDeeplink(intent)
            getString(R.string.direct_purchase_deeplink) -> processPurchaseDeeplink(intent)
            getString(R.string.beta_test_deeplink) -> processBetaTestDeeplink()
            getString(R.string.survey_deeplink) -> processSurveyDeeplink(intent)
            else -> {
                logger.log(
                    Logger.Type.Message("Unable to launch deeplink for ${deeplink.host}"),
                    Logger.Level.ERROR
                )
                finish()
            }
        }
    }

    private fun processBetaTestDeeplink() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        Timber.i("Adding user to pilot group")

        // One properties object carrying pilot_user=true is sent to both Braze and Amplitude, and
        // the safe calls skip any handler that is not registered.
        EventProperties.create().apply { add("pilot_user", true) }.run {
            AnalyticsFacade.getHandler(BrazeAnalyticsEventHandler::class.java)?.logUserAttributes(
                this
            )
            AnalyticsFacade.getHandler(AmplitudeAnalyticsEventHandler::class.java)
                ?.logUserAttributes(this)
        }
        finish()
    }

    private fun processPurchaseDeeplink(intent: Intent) {
        intent.data?.run {
            // The active subscription serves two purposes: it is compared with the requested SKU,
            // and its SKU is passed to the billing flow as the existing subscription.
            val currentSub = subscriptionProviderManager.getActiveSubscription()
            val sku = getQueryParameter("sku")
            val type = getQueryParameter("type")

            if (sku == null || type == null) {
                logger.log(
                    Logger.Type.Message("Received invalid deeplink, missing sku or type"),
                    Logger.Level.ERROR
                )
                return
            }

            // With an active sub of "x" and a link sku of "x", the user only sees a warning; any
            // other combination, including having no subscription, starts billing.
            when (currentSub?.sku == sku) {
                true -> makeWarningMessage(R.string.sku_owned)
                else -> {
                    findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                    // Billing runs on the io scheduler and results are delivered on the main
                    // thread; disposal is tied to ON_DESTROY of the process lifecycle, not this
                    // activity's.
                    billingManager
                        .launchBillingFlow(sku, type, this@DeepLinkEventActivity, null, currentSub?.sku)
                        .handleNewSubscriptionResult(subscriptionPlayStoreHandler)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    ProcessLifecycleOwner.get().lifecycle,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                        )
                        .subscribe({ subResult ->
                            if (subResult.success) {
                                // On success the subscriptions view opens for the purchased
                                // burner, and finish() runs after either branch.
                                subscriptionPlayStoreHandler.launchSubscriptionsView(subResult.burner)
                            } else {
                                makeWarningMessage(R.string.unable_to_buy_sub)
                            }
                            finish()
                        }, { e ->
                            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                           // BillingHelper decides whether the error is a pending purchase;
                           // otherwise otherError warns and finishes, and dismissing its message
                           // also finishes.
                           BillingHelper.presentPendingPurchaseMessageIfNecessary(this@DeepLinkEventActivity, e
                           , otherError = {
                               makeWarningMessage(R.string.unable_to_buy_sub)
                               finish()
                           },
                           dismissAction = {
                               finish()
                           })
                        })
                }
            }
        }
    }

    private fun processReviewDeeplink(intent: Intent) {
        val hasReviewed = intent.data?.getQueryParameter(ACCEPTED_QUERY_PARAM)
        if (hasReviewed == null) {
            logger.log(
                Logger.Type.Message("Received invalid deeplink, missing $ACCEPTED_QUERY_PARAM param"),
                Logger.Level.ERROR
            )
            finish()
            return
        }

        // Uses an English lowercase so "TRUE" or "False" still match the constants, whatever the
        // device locale.
        when (hasReviewed.lowercase(Locale.ENGLISH)) {
            REQUEST_IN_APP_REVIEW -> {
                // The success callback only logs.
                reviewManager.askForReview {
                    logger.log(
                        Logger.Type.Message("Review requested successfully"),
                        Logger.Level.DEBUG
                    )
                }
            }
            REQUEST_ADDITIONAL_FEEDBACK -> {
                Timber.v("Received Play Store Review Denial - Showing Feedback Dialog")
                // Yes opens an email feedback intent and No just finishes; both callbacks close
                // the activity.
                BurnerMaterialDialogFactory.createDialog(
                    this,
                    R.string.dialog_feedback_title,
                    R.string.dialog_feedback_body,
                    R.string.yes,
                    R.string.no,
                    true,
                    {
                        val feedbackIntent = BurnerDeepLinkIntentFactory.makeEmailFeedbackIntent(
                            getString(R.string.feedback_review_email_subject),
                            getString(R.string.feedback_review_email_body),
                            listOf(getString(R.string.support_email))
                        )

                        // resolveActivity returns null when no app can handle the email intent, in
                        // which case nothing is launched but the activity still finishes.
                        if (feedbackIntent.resolveActivity(packageManager) != null) {
                            startActivity(feedbackIntent)
                        }
                        finish()
                    },
                    {
                        finish()
                    }
                )
            }
            else -> {
                logger.log(
                    Logger.Type.Message("Received invalid deeplink, $ACCEPTED_QUERY_PARAM param is not a boolean type"),
                    Logger.Level.ERROR
                )
                finish()
            }
        }
    }

    private fun processSurveyDeeplink(intent: Intent) {
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        // A missing hash parameter makes the let block finish the activity and return from
        // processSurveyDeeplink entirely.
        val surveyHash = intent.data?.getQueryParameter("hash") ?: let {
            Timber.w("Not provided survey hash")
            finish()
            return
        }

        // Created before the fragment is added so the listener callbacks find it, and observed so
        // it follows this activity's lifecycle.
        surveyDeeplinkInteractor = SurveyDeeplinkInteractor(logger)
        lifecycle.addObserver(surveyDeeplinkInteractor)

        // Call this method to create new instance of feedback fragment
        val feedbackFragment = SurveyMonkey.newSMFeedbackFragmentInstance(surveyHash)
        // commitNow adds the survey fragment synchronously, replacing any fragment already in the
        // container.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                feedbackFragment, SMFeedbackFragment.TAG
            )
            .commitNow()
    }

    override fun finish() {
        Timber.d("Finishing deeplink activity")
        super.finish()
        // overridePendingTransition(0, 0) removes the close animation so the trampoline activity
        // vanishes without a visible transition.
        overridePendingTransition(0, 0)
    }

    /**
     * Empty override, so none of the base class's deeplink theming is applied to this activity.
     */
    override fun applyTheme(deeplink: Deeplink, includeActionBar: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Started deeplink handling")
        super.onCreate(savedInstanceState)
        billingManager = BillingManager(this)
        lifecycle.addObserver(billingManager)
        subscriptionPlayStoreHandler = SubscriptionPlayStoreHandler(
            this,
            priceUtil,
            userProvider,
            burnerPreferences,
            snackbarFactory,
            DeepLinkEventActivity::class.java.simpleName
        )
        // Set before handleDeepLink because the handlers look up the progress bar and the fragment
        // container in this layout.
        setContentView(R.layout.activity_deeplink_event)

        // Tapping anywhere on the root layout dismisses the activity.
        findViewById<FrameLayout>(R.id.activity_deeplink_root).setOnClickListener {
            finish()
        }
        handleDeepLink()
    }

    override fun onFetchRespondentFailure(error: SMError?) {
        // Requires that surveyDeeplinkInteractor has already been assigned by
        // processSurveyDeeplink.
        surveyDeeplinkInteractor.handleError(error)
        finish()
    }

    override fun onFetchRespondentSuccess(respondent: JSONObject?) {
        Timber.i("Survey success!")
        // The result of handleSuccess is observed on the main thread and disposed on this
        // activity's ON_DESTROY; completion and error both finish the activity.
        surveyDeeplinkInteractor
            .handleSuccess(respondent)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<Any>(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({
                finish()
            }, { e ->
                logger.log(Logger.Type.Throwable(e), Logger.Level.ERROR)
                Timber.w(e, "Error in survey response")
                finish()
            })
    }

    companion object {
        /**
         * Accepted values of the accepted query parameter, compared after lowercasing.
         */
        private const val REQUEST_IN_APP_REVIEW = "true"
        private const val REQUEST_ADDITIONAL_FEEDBACK = "false"
        private const val ACCEPTED_QUERY_PARAM = "accepted"
    }
}
