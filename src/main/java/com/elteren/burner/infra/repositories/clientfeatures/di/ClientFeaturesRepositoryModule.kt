/*
 * Dagger module that binds one class, ClientFeaturesRepositoryImpl, to both
 * ClientFeaturesRepository and RegistrationClientFeaturesProvider. Neither binding carries a
 * scope, so each injection may get its own instance. Its feature set is fixed, so every instance
 * returns the same values.
 */
package com.elteren.burner.infra.repositories.clientfeatures.di

import com.elteren.burner.infra.datasource.registration.RegistrationClientFeaturesProvider
import com.elteren.burner.infra.repositories.clientfeatures.ClientFeaturesRepository
import com.elteren.burner.infra.repositories.clientfeatures.impl.ClientFeaturesRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ClientFeaturesRepositoryModule {

    @Binds
    abstract fun bindClientFeaturesRepository(
        repository: ClientFeaturesRepositoryImpl,
    ): ClientFeaturesRepository

    @Binds
    abstract fun bindRegistrationClientFeaturesProvider(
        repository: ClientFeaturesRepositoryImpl,
    ): RegistrationClientFeaturesProvider
}
