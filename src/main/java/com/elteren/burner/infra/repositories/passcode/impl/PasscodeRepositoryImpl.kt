/*
 * Builds the repository from the two InternalOnly-qualified halves using Kotlin interface
 * delegation, so every mutator and observer call is forwarded unchanged to the injected
 * implementations.
 */
package com.elteren.burner.infra.repositories.passcode.impl

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.passcode.PasscodeRepository
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryMutator
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryObserver
import javax.inject.Inject

/**
 * Without the qualifiers, these parameters would resolve back to this class.
 */
class PasscodeRepositoryImpl @Inject constructor(
    @InternalOnly mutator: PasscodeRepositoryMutator,
    @InternalOnly observer: PasscodeRepositoryObserver
) : PasscodeRepository,
    PasscodeRepositoryMutator by mutator,
    PasscodeRepositoryObserver by observer
