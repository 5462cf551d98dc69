/*
 * Binds SipRegistrationRepositoryImpl to SipRegistrationRepository alone, while the unqualified
 * mutator and observer interfaces go to their own implementation classes. It also registers the
 * mapper that turns one SipRegistration into a list of VoipUserModel.
 */
package com.elteren.burner.infra.repositories.dagger.sipregistration

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryImpl
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryObserverImpl
import com.elteren.burner.infra.repositories.data.sipregistration.mappers.SipRegistrationToListOfVoipUsersMapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepository
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryMutator
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryObserver

import dagger.Binds
import dagger.Module

@Module
interface SipRegistrationRepositoryModule {

  @Binds
  fun bindSipRegistrationRepository(repository: SipRegistrationRepositoryImpl): SipRegistrationRepository

  /**
   * Unlike the contacts and settings modules, this one does not use the main repository class for
   * the mutator, so changing SipRegistrationRepositoryImpl does not change what
   * SipRegistrationRepositoryMutator requests receive.
   */
  @Binds
  fun bindSipRegistrationRepositoryMutator(repository: SipRegistrationRepositoryMutatorImpl): SipRegistrationRepositoryMutator

  @Binds
  fun bindSipRegistrationRepositoryObserver(repository: SipRegistrationRepositoryObserverImpl): SipRegistrationRepositoryObserver

  /**
   * The result is a list, so consumers must request Mapper<SipRegistration, List<VoipUserModel>>
   * with exactly these type arguments to get this binding.
   */
  @Binds
  fun bindSipRegistrationToListOfVoipUsersMapper(
    impl: SipRegistrationToListOfVoipUsersMapper
  ): Mapper<SipRegistration, List<VoipUserModel>>
}
