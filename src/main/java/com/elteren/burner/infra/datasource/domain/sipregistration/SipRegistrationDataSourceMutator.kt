/*
 * Declares one suspending call that fetches SipRegistration credentials, wrapped in a Result.
 */
package com.elteren.burner.infra.datasource.domain.sipregistration

import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.result.Result

interface SipRegistrationDataSourceMutator {
    suspend fun fetchCredentials(): Result<SipRegistration>
}
