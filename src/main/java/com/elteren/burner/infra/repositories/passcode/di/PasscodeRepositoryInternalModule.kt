package com.elteren.burner.infra.repositories.passcode.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryMutator
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryObserver
import com.elteren.burner.infra.repositories.passcode.impl.PasscodeRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.passcode.impl.PasscodeRepositoryObserverImpl
import dagger.Binds
import dagger.Module

/**
 * These qualified bindings are separate Dagger keys from the unqualified ones in
 * PasscodeRepositoryModule. Those resolve to PasscodeRepository, so without the qualifier
 * PasscodeRepositoryImpl would depend on itself.
 */
@Module
abstract class PasscodeRepositoryInternalModule {

    /**
     * Mutator should only be used internally by the repository impl,
     * it should not be used elsewhere. Ensure that it is only ever
     * injected with the [InternalOnly] qualifier
     */
    @InternalOnly
    @Binds
    abstract fun bindPasscodeRepositoryMutator(
        repository: PasscodeRepositoryMutatorImpl
    ): PasscodeRepositoryMutator

    /**
     * Observer should only be used internally by the repository impl,
     * it should not be used elsewhere. Ensure that it is only ever
     * injected with the [InternalOnly] qualifier
     */
    @InternalOnly
    @Binds
    abstract fun bindPasscodeRepositoryObserver(
        repository: PasscodeRepositoryObserverImpl
    ): PasscodeRepositoryObserver

}
