/*
 * Dagger module with no bindings of its own; it only includes ClientFeaturesRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.clientfeatures;

import dagger.Module;

@Module(
    includes = ClientFeaturesRepositoryModule.class
)
public final class HiltWrapper_ClientFeaturesRepositoryModule {
}
