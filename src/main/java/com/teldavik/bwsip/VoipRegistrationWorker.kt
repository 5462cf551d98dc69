/*
 * Schedules and runs one-off WorkManager jobs that renew the SIP registrations of BWPhone accounts
 * whose registration is active. scheduleRegistration finds the shortest registrar interval among
 * active accounts and enqueues a tagged worker delayed by that amount. doWork then asks each
 * active account to update its registration. Both read the account list of the shared BWPhone
 * singleton.
 */
package com.teldavik.bwsip

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * Renew registrations, if they are active
 */
open class VoipRegistrationWorker(
        context: Context,
        params: WorkerParameters
) : Worker(context, params) {
    companion object {
        private const val TAG = "VoipRegistrationWorker"
        private const val REGISTRATION_WORK_TAG = "VoipRegistrationWork"
        /**
         * Returns the smallest registrarInterval among active accounts, with 0 meaning none found
         * yet. For example, active intervals 60000 and 30000 give 30000, and no active accounts
         * give 0.
         */
        private fun getShortestRegistrationInterval() : Int {
            var shortestInterval: Int = 0
            BWPhone.getInstance().accounts.forEach { account ->
                if (account.isRegistrationActive) {
                    val interval = account.registrationRegistrarInterval
                    if (shortestInterval == 0) {
                        shortestInterval = interval
                    }
                    if (interval < shortestInterval) {
                        shortestInterval = interval
                    }
                }
            }
            return shortestInterval
        }

        @JvmStatic
        fun scheduleRegistration() {
            val nextRegistrationInterval = getShortestRegistrationInterval()
            val builder = OneTimeWorkRequest.Builder(VoipRegistrationWorker::class.java)
                    .setInitialDelay(nextRegistrationInterval.toLong(), TimeUnit.MILLISECONDS)
                    .addTag(REGISTRATION_WORK_TAG)
            val work = builder.build()

            // Each call enqueues another request, and requests already queued under the same tag
            // stay in place.
            WorkManager.getInstance().enqueue(work)
        }
    }

    override fun doWork(): Result {
        try {
            val bwPhone = BWPhone.getInstance()
            var renewalCount = 0
            // Only accounts with an active registration are renewed and counted.
            bwPhone.accounts.forEach { account ->
                if (account.isRegistrationActive) {
                    account.updateRegistration(true)
                    renewalCount += 1
                }
            }

            if (renewalCount > 0) {
                val message = "$renewalCount registration(s) renewed"
            }
        } catch (e: Exception) {
            // Any exception while renewing returns Failure, which WorkManager does not retry.
            Log.e(TAG, "Unable to get registration token from device", e)
            return Result.Failure()
        }

        return Result.Success()
    }
}
