/*
 * Exposes SIP registration credentials as a Flow whose values may be null.
 */
package com.elteren.burner.infra.datasource.sipregistration

import com.elteren.burner.infra.network.domain.models.SipRegistration

import kotlinx.coroutines.flow.Flow

interface SipRegistrationDataSourceObserver {
    fun getCredentials(): Flow<SipRegistration?>
}
