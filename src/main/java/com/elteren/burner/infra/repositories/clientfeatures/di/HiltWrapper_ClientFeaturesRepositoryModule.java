/*
 * Includes ClientFeaturesRepositoryModule's bindings through this otherwise empty Dagger module.
 */
package com.elteren.burner.infra.repositories.clientfeatures.di;

@dagger.Module(includes = ClientFeaturesRepositoryModule.class)
public final class HiltWrapper_ClientFeaturesRepositoryModule {
}
