/*
 * Builds one SIP registration data source by Kotlin interface delegation: each mutator member
 * forwards to the injected mutator and each observer member to the injected observer.
 */
package com.elteren.burner.infra.datasource.data.sipregistration

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSource
import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceObserver

import javax.inject.Inject

/**
 * Both parameters carry the InternalOnly qualifier, so injection supplies the bindings marked with
 * it.
 */
class SipRegistrationDataSourceImpl @Inject constructor(
    @InternalOnly private val mutator: SipRegistrationDataSourceMutator,
    @InternalOnly private val observer: SipRegistrationDataSourceObserver
) : SipRegistrationDataSource,
    SipRegistrationDataSourceMutator by mutator,
    SipRegistrationDataSourceObserver by observer
