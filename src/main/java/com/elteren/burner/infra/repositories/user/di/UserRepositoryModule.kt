/*
 * Dagger module that exposes UserRepositoryImpl as the unqualified UserRepository,
 * UserRepositoryMutator and UserRepositoryObserver. Every injection of these three interfaces
 * therefore receives the composed repository, which wraps the InternalOnly implementations.
 */
package com.elteren.burner.infra.repositories.user.di

import com.elteren.burner.infra.repositories.user.UserRepository
import com.elteren.burner.infra.repositories.user.UserRepositoryMutator
import com.elteren.burner.infra.repositories.user.UserRepositoryObserver
import com.elteren.burner.infra.repositories.user.impl.UserRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class UserRepositoryModule {

    @Binds
    abstract fun bindBurnersRepositoryMutator(
        repository: UserRepositoryImpl,
    ): UserRepositoryMutator

    @Binds
    abstract fun bindUserRepository(
        repository: UserRepositoryImpl,
    ): UserRepository

    @Binds
    abstract fun bindUserRepositoryObserver(
        repository: UserRepositoryImpl
    ): UserRepositoryObserver
}
