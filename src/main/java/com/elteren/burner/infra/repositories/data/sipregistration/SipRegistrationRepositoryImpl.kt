/*
 * Combines a SIP registration mutator and a SIP registration observer into one
 * SipRegistrationRepository through Kotlin interface delegation.
 */
package com.elteren.burner.infra.repositories.data.sipregistration

import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepository
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryMutator
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryObserver

import javax.inject.Inject

class SipRegistrationRepositoryImpl @Inject constructor(
    @InternalOnly mutator: SipRegistrationRepositoryMutator,
    @InternalOnly observer: SipRegistrationRepositoryObserver
) : SipRegistrationRepository, SipRegistrationRepositoryMutator by mutator,
    SipRegistrationRepositoryObserver by observer
