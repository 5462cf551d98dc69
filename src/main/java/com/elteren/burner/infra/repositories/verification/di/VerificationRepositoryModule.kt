package com.elteren.burner.infra.repositories.verification.di

import com.elteren.burner.infra.repositories.verification.VerificationRepository
import com.elteren.burner.infra.repositories.verification.impl.VerificationRepositoryImpl

import dagger.Binds
import dagger.Module

/**
 * The older repository layer's verification binding (the live one is in
 * repositories/dagger/verification).
 */
@Module
abstract class VerificationRepositoryModule {

    @Binds
    abstract fun bindVerificationRepository(
        verificationRepository: VerificationRepositoryImpl
    ): VerificationRepository

}
