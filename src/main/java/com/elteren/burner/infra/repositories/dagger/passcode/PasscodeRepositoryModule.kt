/*
 * Makes PasscodeRepositoryImpl the answer for PasscodeRepository. The unqualified mutator and
 * observer interfaces are then routed through that PasscodeRepository binding rather than naming
 * the class again, and the module also registers the Passcode-to-PasscodeModel mapper.
 */
package com.elteren.burner.infra.repositories.dagger.passcode

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Passcode
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.repositories.data.passcode.PasscodeRepositoryImpl
import com.elteren.burner.infra.repositories.data.passcode.mappers.PasscodeToPasscodeModelMapper
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepository
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryMutator
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryObserver

import dagger.Binds
import dagger.Module

@Module
interface PasscodeRepositoryModule {
  @Binds
  fun bindPasscodeRepository(repository: PasscodeRepositoryImpl): PasscodeRepository

  /**
   * This is a chained binding: a PasscodeRepositoryMutator request resolves to PasscodeRepository
   * and then to PasscodeRepositoryImpl. It compiles only because PasscodeRepository is a subtype
   * of PasscodeRepositoryMutator, and changing bindPasscodeRepository also changes what this
   * binding yields.
   */
  @Binds fun bindPasscodeRepositoryMutator(repository: PasscodeRepository): PasscodeRepositoryMutator

  @Binds
  fun bindPasscodeRepositoryObserver(repository: PasscodeRepository): PasscodeRepositoryObserver

  @Binds
  fun bindsPasscodeToModelMapper(mapper: PasscodeToPasscodeModelMapper): Mapper<Passcode, PasscodeModel>
}
