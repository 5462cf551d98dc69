/*
 * Sends a user's push registration token to the server as a background WorkManager job, then
 * stores the user record the server returns. enqueueRegistration packs the user id and token into
 * the work input and schedules a one-time request with exponential backoff. doWork reads them back
 * and forwards the token to the Braze analytics handler if one is registered. It then blocks on
 * the REST call and saves the reply to preferences. A thrown error returns retry, so the whole
 * sequence, including the analytics step, runs again on the next attempt.
 */
package com.elteren.burner.features.registration

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.elteren.burner.BurnerApplication
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.handlers.BrazeAnalyticsEventHandler
import com.elteren.burner.model.User
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.PushReceiverResourceService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Class that handles pushing Firebase Instance Ids to the server
 */
class RegistrationWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    /**
     * Any missing input ends the work as failed and a thrown error asks for a retry with the
     * configured backoff; success is returned only after
     * the server reply is stored.
     */
    override fun doWork(): Result {
        // Both values are read under the same keys that enqueueRegistration writes, so a request
        // built without those keys always ends as failure.
        val userId = inputData.getString(USER_ID_PARAM)
        val registrationToken = inputData.getString(TOKEN_PARAM)

        try {
            if (registrationToken == null || userId == null) {
                // The inner check only chooses which warning to log; when both values are null,
                // the missing user ID is reported.
                if (userId != null) {
                    Timber.w("No FCM registration ID found.")
                } else {
                    Timber.w("No user ID found.")
                }
                // If any of the data needed is missing, fall out.
                return Result.failure()
            }

            Timber.i("FCM Registration ID: $registrationToken")

            // If no Braze handler is registered, the token is not forwarded there, but the server
            // upload still goes ahead.
            AnalyticsFacade.getHandler(BrazeAnalyticsEventHandler::class.java)?.let { brazeEventHandler ->
                brazeEventHandler.newPushToken(registrationToken)
            }

            // blockingGet makes the worker thread wait for the io-scheduled request; an error from
            // the Single is rethrown here and caught below, which turns it into a retry.
            val updatedUser = sendRegistrationToServer(registrationToken, userId)
                .doOnSuccess {
                    Timber.i("FCM registration has sent successfully. token: $registrationToken")
                }
                .blockingGet()

            // Update user with new push token.
            saveUpdatedUser(updatedUser)

            return Result.success()

        } catch (e: Exception) {
            Timber.e("Error while processing FCM registration $e")
            FirebaseCrashlytics.getInstance().recordException(e)

            return Result.retry()
        }
    }

    /**
     * Persists the server's copy of the user, which carries the new push token, through the
     * application's preferences.
     */
    private fun saveUpdatedUser(user: User) {
        val preferences = BurnerApplication.getPreferences(applicationContext)
        preferences.saveUserData(user)
    }

    @VisibleForTesting
    internal fun sendRegistrationToServer(registrationId: String, userId: String): Single<User> {
       // A service proxy is created on every call, and the request runs on the io scheduler; the
       // caller decides whether to block on the Single.
       return RestServiceFactory.BurnerService.getAPI().create(PushReceiverResourceService::class.java)
           .push(userId, PushReceiverResourceService.TokenParams(registrationId))
           .subscribeOn(Schedulers.io())
           .observeOn(Schedulers.io())
    }

    companion object {
        /**
         * Every registration request carries this tag, so they can be queried or cancelled as a
         * group in WorkManager.
         */
        private const val REGISTRATION_WORK_TAG = "registrationWork"

        /**
         * These keys are visible to tests so they can build input that matches what doWork reads.
         */
        @VisibleForTesting
        internal const val USER_ID_PARAM = "userId"
        @VisibleForTesting
        internal const val TOKEN_PARAM = "token"

        fun enqueueRegistration(context: Context, userId: String, token: String) {
            val registrationDataBuilder = Data.Builder()
                .putString(USER_ID_PARAM, userId)
                .putString(TOKEN_PARAM, token)


            // Each call enqueues a separate request and does not replace any pending one. The
            // 5-second initial backoff is subject to WorkManager's minimum and then grows
            // exponentially after each retry.
            val requestBuilder = OneTimeWorkRequest.Builder(RegistrationWorker::class.java)
                .addTag(REGISTRATION_WORK_TAG)
                .setInputData(registrationDataBuilder.build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context).enqueue(requestBuilder)
        }
    }
}
