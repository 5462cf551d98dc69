/*
 * Builds expedited one-time WorkManager requests from a worker class and key-value input pairs;
 * the reified overload takes the class from its type argument and forwards to this one. Out of
 * expedited quota, the request still runs as ordinary work.
 */
package com.elteren.burner.infra.worker

import androidx.work.BackoffPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

fun expeditedOneTimeRequestOf(
    workerClass: Class<out ListenableWorker>,
    vararg inputData: Pair<String, Any?>,
    builder: OneTimeWorkRequest.Builder.()-> Unit = {}): OneTimeWorkRequest {
    val requestBuilder = OneTimeWorkRequest
        .Builder(workerClass)
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
        .setInputData(workDataOf(*inputData))

    // The caller's block runs after the defaults, so whatever it sets replaces the expedited
    // policy, the 10-second linear backoff or the input data.
    requestBuilder.builder()
    return requestBuilder.build()
}

inline fun <reified T: ListenableWorker> expeditedOneTimeRequestOf(
    vararg inputData: Pair<String, Any?>,
    noinline builder: OneTimeWorkRequest.Builder.()-> Unit = {}): OneTimeWorkRequest {

    return expeditedOneTimeRequestOf(T::class.java, *inputData, builder = builder)
}
