/*
 * Presents a single RegistrationRepository through Kotlin interface delegation. Observer members
 * forward to the injected InternalOnly observer, and mutator members forward to the InternalOnly
 * mutator. The class adds no logic of its own.
 */
package com.elteren.burner.infra.repositories.registration.impl

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.registration.RegistrationRepository
import com.elteren.burner.infra.repositories.registration.RegistrationRepositoryMutator
import com.elteren.burner.infra.repositories.registration.RegistrationRepositoryObserver
import javax.inject.Inject

class RegistrationRepositoryImpl @Inject constructor(
    @InternalOnly observer: RegistrationRepositoryObserver,
    @InternalOnly mutator: RegistrationRepositoryMutator
) : RegistrationRepository,
    RegistrationRepositoryObserver by observer,
    RegistrationRepositoryMutator by mutator
