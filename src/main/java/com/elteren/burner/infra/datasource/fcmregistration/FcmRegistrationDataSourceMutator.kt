/*
 * Write side of the FCM registration token: store or clear it, with each outcome reported as a
 * Result.
 */
package com.elteren.burner.infra.datasource.fcmregistration

import com.elteren.burner.infra.result.Result

interface FcmRegistrationDataSourceMutator {
    suspend fun setFcmRegistrationToken(token: String): Result<Unit>
    suspend fun clearFcmRegistrationToken(): Result<Unit>
}
