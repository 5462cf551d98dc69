/*
 * Fetches the Firebase instance-ID token asynchronously and passes it to a caller-supplied
 * callback, logging an error when no token arrives.
 */
package com.elteren.burner.provider

import com.elteren.burner.loggers.Logger
import com.google.firebase.iid.FirebaseInstanceId

import javax.inject.Inject

class FCMRegistrationIdProvider @Inject constructor(
        private val firebaseInstanceId: FirebaseInstanceId,
        private val logger: Logger
) : RegistrationIdProvider {
    override fun fetch(operation: (registrationId: String?) -> Unit) {
        firebaseInstanceId.instanceId.addOnCompleteListener { task ->
            when {
                // The callback runs only for a successful task with a non-null token; failed tasks
                // and tokenless results only log, so the caller is never called back.
                task.isSuccessful && task.result?.token != null -> operation(task.result?.token!!)
                task.isSuccessful -> logger.log(Logger.Type.Message(
                        "VOIP registration ID was not set because the FCM registration token could not be retrieved."
                ), Logger.Level.ERROR)
                else -> logger.log(Logger.Type.Message(
                        "VOIP registration ID was not set because the FCM registration token could not be retrieved." +
                                " Exception: ${task.exception}"
                ), Logger.Level.ERROR)
            }
        }
    }

}
