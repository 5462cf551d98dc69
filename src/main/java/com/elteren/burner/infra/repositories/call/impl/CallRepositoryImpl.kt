/*
 * Builds the composite repository by Kotlin interface delegation, forwarding every member to the
 * @InternalOnly mutator and observer. Taking the qualified bindings avoids a cycle with the
 * unqualified ones, which resolve back to this class.
 */
package com.elteren.burner.infra.repositories.call.impl

import com.elteren.burner.infra.repositories.call.CallRepository
import com.elteren.burner.infra.repositories.call.CallRepositoryMutator
import com.elteren.burner.infra.repositories.call.CallRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import javax.inject.Inject

class CallRepositoryImpl @Inject constructor(
    @InternalOnly mutator: CallRepositoryMutator,
    @InternalOnly observer: CallRepositoryObserver
) : CallRepository, CallRepositoryMutator by mutator, CallRepositoryObserver by observer
