/*
 * Tells Dagger which class answers two interface requests: both ClientFeaturesRepository and
 * RegistrationClientFeaturesProvider resolve to ClientFeaturesRepositoryImpl.
 */
package com.elteren.burner.infra.repositories.dagger.clientfeatures

import com.elteren.burner.infra.datasource.domain.registration.RegistrationClientFeaturesProvider
import com.elteren.burner.infra.repositories.data.clientfeatures.ClientFeaturesRepositoryImpl
import com.elteren.burner.infra.repositories.domain.clientfeatures.ClientFeaturesRepository

import dagger.Binds
import dagger.Module

@Module
interface ClientFeaturesRepositoryModule {

  @Binds
  fun bindClientFeaturesRepository(repository: ClientFeaturesRepositoryImpl): ClientFeaturesRepository

  /**
   * This is a second binding of the same class, so ClientFeaturesRepositoryImpl must implement
   * RegistrationClientFeaturesProvider; whether both requests share one instance depends on that
   * class's scope.
   */
  @Binds
  fun bindRegistrationClientFeaturesProvider(repository: ClientFeaturesRepositoryImpl): RegistrationClientFeaturesProvider

}
