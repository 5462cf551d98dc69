/*
 * Registers the public passcode bindings with Dagger: PasscodeRepository resolves to
 * PasscodeRepositoryImpl, unqualified mutator and observer requests resolve to that repository,
 * and the passcode DTO mapper resolves to PasscodeToPasscodeModelMapper.
 */
package com.elteren.burner.infra.repositories.passcode.di

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Passcode
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.repositories.passcode.PasscodeRepository
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryMutator
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryObserver
import com.elteren.burner.infra.repositories.passcode.impl.PasscodeRepositoryImpl
import com.elteren.burner.infra.repositories.passcode.mappers.PasscodeToPasscodeModelMapper
import dagger.Binds
import dagger.Module

@Module
abstract class PasscodeRepositoryModule {
    @Binds
    abstract fun bindPasscodeRepository(repository: PasscodeRepositoryImpl): PasscodeRepository

    /**
     * These unqualified keys differ from the InternalOnly-qualified impl bindings, so Dagger keeps
     * both; the repository itself consumes the qualified ones, not these.
     */
    @Binds
    abstract fun bindPasscodeRepositoryMutator(repository: PasscodeRepository): PasscodeRepositoryMutator

    @Binds
    abstract fun bindPasscodeRepositoryObserver(repository: PasscodeRepository): PasscodeRepositoryObserver

    @Binds
    abstract fun bindsPasscodeToModelMapper(
        mapper: PasscodeToPasscodeModelMapper
    ): Mapper<Passcode, PasscodeModel>
}
