/*
 * Acts as the entry screen. It hands the user off to the main screen, onboarding or subscription
 * management whenever LoadingPresenter calls it through LoadingView, and it drives immediate
 * in-app updates through Play Core. onCreate injects dependencies, closes duplicate instances that
 * are not the task root, and then registers BillingManager and the presenter as lifecycle
 * observers and starts OnAppKilledService. Each startActivity(Intent) call also finishes this
 * activity, so any navigation replaces it. requireImmediateUpdate starts the update flow, onResume
 * resumes an update that is already running, and a result other than OK asks the presenter to
 * start it again.
 */
package com.elteren.burner.features.loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.BurnerMainDrawerActivity
import com.elteren.burner.R
import com.elteren.burner.appkill.OnAppKilledService
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.features.deeplinks.Deeplink
import com.elteren.burner.features.onboarding.OnboardingHostActivity
import com.elteren.burner.features.subscription.management.SubscriptionManagementFactory
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class LoadingActivity : BurnerBaseActivity(), LoadingPresenter.LoadingView {

    @Inject
    lateinit var appUpdateManager: AppUpdateManager
    @Inject
    lateinit var loadingPresenter: LoadingPresenter
    /**
     * Assigned in onCreate only after the task-root check, so an instance that finishes early
     * never initializes it.
     */
    override lateinit var billingManager: BillingManager

    override fun applyTheme(deeplink: Deeplink, includeActionBar: Boolean) {
        //no op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the @Inject fields are set before any later
        // step uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // When this activity is not the root of its task, it closes without setting up billing,
        // the presenter or the service.
        if (!isTaskRoot) {
            finish()
            return
        }

        setContentView(R.layout.activity_loading)
        billingManager = BillingManager(context = this)
        // Both objects observe this activity's lifecycle from this point on.
        lifecycle.addObserver(billingManager)
        lifecycle.addObserver(loadingPresenter)
        OnAppKilledService.start(context = this)
    }

    override fun onResume() {
        super.onResume()
        resumeImmediateUpdate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the update request code is handled. Any result other than OK, including a cancel,
        // starts the update again, so the user cannot skip it.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            // If the update is cancelled or fails,
            // request to start the update flow again.
            Timber.e("Immediate update failed. Result code: $resultCode.")
            loadingPresenter.initiateImmediateUpdate()
        }
    }

    /**
     * Every navigation method below goes through this override, so this activity never stays on
     * the back stack behind the screen it opens.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        finish()
    }

    override fun navigateToMainActivity() {
        startActivity(Intent(this@LoadingActivity, BurnerMainDrawerActivity::class.java))
    }

    override fun navigateToOnboarding() = startActivity(OnboardingHostActivity.getIntent(context = this))

    override fun navigateToSubscriptionManagementActivity() {
        startActivity(SubscriptionManagementFactory(context = this).getLineManagementWithPromptToAttachIntent())
    }

    private fun resumeImmediateUpdate() {
        // Runs on every resume and acts only when an update started by the app is still in
        // progress. A failed info request has no listener and does nothing.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                Timber.i("Resuming immediate update.")
                // If an in-app update is already running, resume the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Starts the flow only when an update is available and the immediate type is allowed. In every
     * other case nothing happens.
     */
    override fun requireImmediateUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Request the update.
                Timber.i("Starting immediate update.")
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }

    companion object {

        /**
         * onActivityResult matches on this code.
         */
        private const val UPDATE_REQUEST_CODE = 0

        @JvmStatic
        fun getLogoutIntent(context: Context) = Intent(context, LoadingActivity::class.java).apply {
            // Clearing the task makes the new LoadingActivity the root of its task, so it passes
            // the isTaskRoot check in onCreate.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

}
