/*
 * Dagger module that makes VerificationRepositoryImpl the implementation injected wherever
 * VerificationRepository is requested.
 */
package com.elteren.burner.infra.repositories.dagger.verification

import com.elteren.burner.infra.repositories.domain.verification.VerificationRepository
import com.elteren.burner.infra.repositories.data.verification.VerificationRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class VerificationRepositoryModule {

    @Binds
    abstract fun bindVerificationRepository(
        verificationRepository: VerificationRepositoryImpl
    ): VerificationRepository

}
