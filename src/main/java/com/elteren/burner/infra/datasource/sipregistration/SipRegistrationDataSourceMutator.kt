/*
 * Declares the suspending call that fetches SIP registration credentials and reports the outcome
 * through Result.
 */
package com.elteren.burner.infra.datasource.sipregistration

import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.result.Result

interface SipRegistrationDataSourceMutator {
    suspend fun fetchCredentials(): Result<SipRegistration>
}
