/*
 * Builds one PasscodeRepository through Kotlin interface delegation: every
 * PasscodeRepositoryMutator call goes to the injected mutator, and every
 * PasscodeRepositoryObserver call goes to the injected observer.
 */
package com.elteren.burner.infra.repositories.data.passcode

import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepository
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryMutator
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryObserver
import javax.inject.Inject

/**
 * The class declares no members of its own, so any change in behavior belongs in the two delegates
 * chosen by the InternalOnly qualifier.
 */
class PasscodeRepositoryImpl @Inject constructor(
    @InternalOnly mutator: PasscodeRepositoryMutator,
    @InternalOnly observer: PasscodeRepositoryObserver
) : PasscodeRepository, PasscodeRepositoryMutator by mutator, PasscodeRepositoryObserver by observer
