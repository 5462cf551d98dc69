/*
 * Launch screen that decides where the app starts and then finishes itself. When it is not the
 * task root it finishes at once and does nothing else. Otherwise it registers a screen on/off
 * receiver and marks the app auto-locked if a PIN exists. It then loads billing inventory for at
 * most three seconds and, whether or not that succeeds, opens the next screen chosen from the
 * install step, the user and the subscription state.
 */
package com.elteren.burner

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import com.elteren.burner.billing.BillingManager
import com.elteren.burner.receiver.ScreenReceiver
import com.crashlytics.android.Crashlytics
import com.elteren.burner.util.Logger
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class LoadingActivity : BurnerBaseActivity() {
    private lateinit var billingManager: BillingManager
    private var screenReceiver: ScreenReceiver? = null

    private fun createEnterAreaCodeActivity(): Intent {
        return Intent(this, EnterAreaCodeActivity::class.java)
    }

    /**
     * The checks run in order. A new user goes to area-code entry. A subscription with no burners
     * goes to subscription management, but only while the per-class prompt flag is set. Everyone
     * else goes to the main drawer.
     */
    private fun createIntentForLoggedInUser(): Intent {
        val user = userProvider.user
        return if (user != null && user.isNew) {
            createEnterAreaCodeActivity()
        } else if (subscriptionProviderManager.hasSubscription()
                && subscriptionProviderManager.first!!.burnerIds.isEmpty()
                && burnerPreferences.shouldPromptToAttachBurnerToSub(LoadingActivity::class.java)) {
            // The flag is cleared before navigating, so the attach prompt is shown on one launch
            // only.
            burnerPreferences.setShouldPromptToAttachBurnerToSub(LoadingActivity::class.java, false)
            intent = Intent(this, SubscriptionManageActivity::class.java)
            intent.putExtra(".show_prompt_to_attach_dialog", true)
            intent
        } else {
            Intent(this, BurnerMainDrawerActivity::class.java)
        }
    }

    /**
     * The receiver is kept in screenReceiver so onDestroy can unregister the same instance.
     */
    private fun registerScreenOffReciever() {
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        val receiver = ScreenReceiver()
        registerReceiver(receiver, filter)
        screenReceiver = receiver

        // Start locked when a PIN is configured
        val preferences = BurnerApplication.getPreferences(this)
        if (preferences.isPinConfigured) {
            preferences.setAutoLocked(true)
        }
    }

    /**
     * Only users whose last completed install step is READ_TOS get the logged-in routing; everyone
     * else starts at the landing screen.
     */
    private fun showNextActivity() {
        val preferences = BurnerApplication.getPreferences(applicationContext)
        startActivity(
                if (preferences.lastCompletedStep == BurnerPreferences.InstallStepKey.READ_TOS)
                    createIntentForLoggedInUser()
                else
                    Intent(this, AppLandingActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here skips registerScreenOffReciever, so screenReceiver stays null and
        // onDestroy unregisters nothing.
        if (!isTaskRoot) {
            // Early exit when this activity is not the task root.
            finish()
            return
        }

        registerScreenOffReciever()
        setContentView(R.layout.activity_loading)
        billingManager = BillingManager(this)
        lifecycle.addObserver(billingManager)
        // onErrorComplete turns any failure into completion, so the subscribe block runs either
        // way. For example, if inventory takes 5 seconds, the timeout fires at 3, the
        // TimeoutException is logged and reported, and the next screen opens then.
        ExternalVariablesManager.loadInventoryDetail(billingManager)
                .subscribeOn(Schedulers.io())
                .timeout(3, TimeUnit.SECONDS, Schedulers.io())
                .doOnError { e ->
                    Logger.w("Unable to load play inventory", e)
                    Crashlytics.logException(e)
                }
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe {
                    showNextActivity()
                }
    }

    override fun onDestroy() {
        // The null check covers the early-exit path, where no receiver was ever registered.
        screenReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }
}
