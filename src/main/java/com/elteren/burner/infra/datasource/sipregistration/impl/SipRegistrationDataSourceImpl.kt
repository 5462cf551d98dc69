/*
 * Builds the combined SIP registration data source through Kotlin interface delegation. Calls to
 * fetchCredentials go to the injected mutator and calls to getCredentials go to the injected
 * observer, both injected under the InternalOnly qualifier. This class adds no logic of its own.
 */
package com.elteren.burner.infra.datasource.sipregistration.impl

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSource
import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceObserver

import javax.inject.Inject

class SipRegistrationDataSourceImpl @Inject constructor(
    @InternalOnly private val mutator: SipRegistrationDataSourceMutator,
    @InternalOnly private val observer: SipRegistrationDataSourceObserver
) : SipRegistrationDataSource,
    SipRegistrationDataSourceMutator by mutator,
    SipRegistrationDataSourceObserver by observer
