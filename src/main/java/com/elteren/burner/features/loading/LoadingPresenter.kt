/*
 * Runs the startup loading screen: when its lifecycle owner starts, it fetches the rules on an IO
 * thread and checks the minimum app version against "4.6.1". It then passes the rules to
 * ExternalVariablesManager, triggers a client features update, and loads billing inventory through
 * the view's BillingManager. Errors inside that chain are logged and turned into completion. The
 * whole chain is capped at TIMEOUT seconds, and on the main thread both the success and error
 * callbacks go to advanceToOnboarding, which picks the main screen or onboarding. AutoDispose ties
 * the subscription to the owner's lifecycle.
 */
package com.elteren.burner.features.loading

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.loggers.Logger
import com.elteren.burner.service.clientfeatures.UserClientFeaturesService
import com.elteren.burner.service.restful.RulesResourceService
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class LoadingPresenter @Inject constructor(
    private val userProvider: UserProvider,
    private val loadingView: LoadingView,
    private val rulesResourceService: RulesResourceService,
    private val logger: Logger,
    private val clientFeaturesService: UserClientFeaturesService,
    private val flagsAccessor: FlagsAccessor
) :
    DefaultLifecycleObserver {
    /**
     * Implemented by the hosting screen; billingManager is read only when billingInitStream is
     * first evaluated.
     */
    interface LoadingView {
        val billingManager: BillingManager
        fun navigateToMainActivity()
        fun navigateToOnboarding()
        fun navigateToSubscriptionManagementActivity()
        fun requireImmediateUpdate()
    }

    companion object {
        /**
         * Seconds allowed for the whole rules and billing chain in onStart before it fails with a
         * timeout.
         */
        private const val TIMEOUT = 60L
    }


    /**
     * Lazy, so loadingView.billingManager is not touched at construction, only when
     * flatMapCompletable first runs after the rules arrive.
     */
    private val billingInitStream by lazy {
        ExternalVariablesManager.loadInventoryDetail(loadingView.billingManager)
            .subscribeOn(Schedulers.newThread())
    }
    
    /**
     * Versions are compared numerically, component by component, so "4.6.1" against "4.7.0"
     * gives a negative result and forces an update.
     */
    private fun checkAppVersion(minAppVersion: String) {
        Timber.d("App version: ${"4.6.1"}. Min app version: $minAppVersion. App should be updated: ${compareVersions("4.6.1", minAppVersion) < 0}.")

        if (compareVersions("4.6.1", minAppVersion) < 0) {
            loadingView.requireImmediateUpdate()
        }
    }

    /**
     * Splits on dots and keeps only the leading digits of each part, so "2rc" reads as 2 and a
     * part with no leading digit reads as 0. The shorter list is padded with zeros, so "4.7"
     * equals "4.7.0", and "4.10" is greater than "4.9" because parts compare as numbers, not text.
     */
    private fun compareVersions(version: String, otherVersion: String): Int {
        val versionParts = version.split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val otherVersionParts = otherVersion.split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(versionParts.size, otherVersionParts.size)) {
            val comparison = versionParts.getOrElse(i) { 0 }.compareTo(otherVersionParts.getOrElse(i) { 0 })
            if (comparison != 0) return comparison
        }
        return 0
    }

    @VisibleForTesting
    internal fun advanceToOnboarding() {
        Timber.d("navigate AB enabled")
        val user = userProvider.user
        // A null user goes to onboarding, and so does a user eligible for the paywall; only a
        // loaded user who is not eligible skips straight to the main screen.
        if (user != null && !user.eligibleForPaywall) {
            loadingView.navigateToMainActivity()
        } else {
            loadingView.navigateToOnboarding()
        }
    }

    fun initiateImmediateUpdate() {
        loadingView.requireImmediateUpdate()
    }

    override fun onStart(owner: LifecycleOwner) {
        Timber.i("Loading activity start")
        // Start time for the elapsed-milliseconds log written in both callbacks.
        val startTime = System.currentTimeMillis()

        // doOnSuccess runs on the computation scheduler, so the version check and update request
        // happen before the rules are handed on and before the client features update.
        val rulesIO = rulesResourceService.getRules()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnError { Timber.e(it, "Unable to get rules") }
            .doOnSuccess { rules ->
                val minAppVersion = rules.minAppVersion
                checkAppVersion(minAppVersion)
                ExternalVariablesManager.onRulesLoaded(rules)
                clientFeaturesService.update()
            }
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                // Billing runs after the rules succeed. A failure here or in the rules fetch is
                // logged twice (Timber and logger), and onErrorComplete then turns it into normal
                // completion.
                return@flatMapCompletable Completable.mergeArrayDelayError(billingInitStream)
            }
            .doOnError { Timber.e(it, "Unable to complete init stream"); logger.log(Logger.Type.Throwable(it), level = Logger.Level.ERROR) }
            .onErrorComplete()

        // Earlier errors are already swallowed, so the error callback below sees failures raised
        // from here on, such as the timeout after TIMEOUT seconds. AutoDispose disposes the
        // subscription on the lifecycle event that matches onStart, which is the stop event.
        rulesIO
            .timeout(TIMEOUT, TimeUnit.SECONDS, Schedulers.newThread())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner)))
            .subscribe(
                {
                    advanceToOnboarding()

                    Timber.i("Completed loading activity in ${System.currentTimeMillis() - startTime}")
                },
                { error ->
                    advanceToOnboarding()

                    Timber.w(error, "Misc error in loading activity")
                    logger.log(Logger.Type.Throwable(error), level = Logger.Level.ERROR)
                    Timber.i("Completed loading activity in ${System.currentTimeMillis() - startTime}")
                }
            )
        // Runs right after subscribing, without waiting for the rules chain, and only when a user
        // is already available.
        if(userProvider.isUserAvailable()) flagsAccessor.preLoadABTestResult(SplitFlag.HIDE_CREDITS)
    }

}
