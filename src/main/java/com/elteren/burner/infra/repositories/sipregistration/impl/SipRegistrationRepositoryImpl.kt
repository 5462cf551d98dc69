/*
 * Builds the full repository by Kotlin class delegation: fetchCredentials calls forward to the
 * mutator and getCredentials calls forward to the observer.
 */
package com.elteren.burner.infra.repositories.sipregistration.impl

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepository
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryMutator
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryObserver
import javax.inject.Inject

/**
 * Adds no members of its own, so behaviour changes belong in the delegated implementations.
 */
class SipRegistrationRepositoryImpl @Inject constructor(
    @InternalOnly mutator: SipRegistrationRepositoryMutator,
    @InternalOnly observer: SipRegistrationRepositoryObserver
) : SipRegistrationRepository,
    SipRegistrationRepositoryMutator by mutator,
    SipRegistrationRepositoryObserver by observer
