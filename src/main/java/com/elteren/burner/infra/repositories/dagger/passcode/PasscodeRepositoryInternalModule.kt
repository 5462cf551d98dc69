/*
 * Supplies the passcode mutator and observer implementations under @InternalOnly, the same
 * qualifier the contacts modules use, so only injection sites annotated with it receive these
 * classes.
 */
package com.elteren.burner.infra.repositories.dagger.passcode

import com.elteren.burner.infra.repositories.data.passcode.PasscodeRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.data.passcode.PasscodeRepositoryObserverImpl
import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryMutator
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryObserver

import dagger.Binds
import dagger.Module

@Module
interface PasscodeRepositoryInternalModule {
  @InternalOnly
  @Binds
  fun bindPasscodeRepositoryMutator(
    repository: PasscodeRepositoryMutatorImpl
  ): PasscodeRepositoryMutator

  /**
   * Without the qualifier, putting this module in one component with PasscodeRepositoryModule
   * would produce two bindings for PasscodeRepositoryObserver.
   */
  @InternalOnly
  @Binds
  fun bindPasscodeRepositoryObserver(
    repository: PasscodeRepositoryObserverImpl
  ): PasscodeRepositoryObserver
}
