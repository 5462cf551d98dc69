/*
 * Streams the current SipRegistration credentials as a Flow that may emit null before any exist.
 */
package com.elteren.burner.infra.datasource.domain.sipregistration

import com.elteren.burner.infra.network.domain.models.SipRegistration
import kotlinx.coroutines.flow.Flow

interface SipRegistrationDataSourceObserver {
    val credentials: Flow<SipRegistration?>
}
