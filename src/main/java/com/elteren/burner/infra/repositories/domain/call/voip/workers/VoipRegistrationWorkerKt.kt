/*
 * Holds the input-data key that VoipRegistrationWorker reads its registration id from.
 */
@file:JvmName("VoipRegistrationWorkerKt")

package com.elteren.burner.infra.repositories.domain.call.voip.workers

internal const val REGISTRATION_ID = "registrationId"
