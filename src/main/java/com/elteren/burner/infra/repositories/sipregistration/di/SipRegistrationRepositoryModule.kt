/*
 * Exposes the credential repository, its two halves and the SipRegistration-to-VoipUser mapper to
 * Dagger without a qualifier.
 */
package com.elteren.burner.infra.repositories.sipregistration.di

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepository
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryMutator
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryObserver
import com.elteren.burner.infra.repositories.sipregistration.impl.SipRegistrationRepositoryImpl
import com.elteren.burner.infra.repositories.sipregistration.impl.SipRegistrationRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.sipregistration.impl.SipRegistrationRepositoryObserverImpl
import com.elteren.burner.infra.repositories.sipregistration.mappers.SipRegistrationToListOfVoipUsersMapper
import com.elteren.voip.VoipUser
import dagger.Binds
import dagger.Module

@Module
abstract class SipRegistrationRepositoryModule {
    /**
     * Callers asking for SipRegistrationRepository get the composed implementation, which in turn
     * pulls its pieces from the InternalOnly bindings.
     */
    @Binds
    abstract fun bindSipRegistrationRepository(
        repository: SipRegistrationRepositoryImpl
    ): SipRegistrationRepository

    /**
     * The unqualified mutator and observer bindings point straight at the concrete classes, so
     * injecting just one half skips the composed repository; both routes end up in the same
     * implementation types.
     */
    @Binds
    abstract fun bindSipRegistrationRepositoryMutator(
        repository: SipRegistrationRepositoryMutatorImpl
    ): SipRegistrationRepositoryMutator

    @Binds
    abstract fun bindSipRegistrationRepositoryObserver(
        repository: SipRegistrationRepositoryObserverImpl
    ): SipRegistrationRepositoryObserver

    /**
     * Both implementation classes inject this mapper by its generic interface type.
     */
    @Binds
    abstract fun bindSipRegistrationToListOfVoipUsersMapper(
        impl: SipRegistrationToListOfVoipUsersMapper
    ): Mapper<SipRegistration, List<VoipUser>>


}
