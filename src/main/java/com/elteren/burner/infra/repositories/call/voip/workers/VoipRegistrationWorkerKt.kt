/*
 * Input-data key that callers and VoipRegistrationWorker share for the registration id.
 */
@file:JvmName("VoipRegistrationWorkerKt")

package com.elteren.burner.infra.repositories.call.voip.workers

const val REGISTRATION_ID = "registrationId"
