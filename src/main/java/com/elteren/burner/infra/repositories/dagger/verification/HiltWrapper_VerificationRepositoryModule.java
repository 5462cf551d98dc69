/*
 * Dagger module with no bindings of its own; it only includes VerificationRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.verification;

import dagger.Module;

@Module(
    includes = VerificationRepositoryModule.class
)
public final class HiltWrapper_VerificationRepositoryModule {
}
