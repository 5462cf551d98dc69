/*
 * Declares suspending calls to store or clear the FCM registration token, each reporting its
 * outcome as a Result<Unit>.
 */
package com.elteren.burner.infra.datasource.domain.fcmregistration

import com.elteren.burner.infra.result.Result

interface FcmRegistrationDataSourceMutator {
    suspend fun setFcmRegistrationToken(token: String): Result<Unit>
    suspend fun clearFcmRegistrationToken(): Result<Unit>
}
