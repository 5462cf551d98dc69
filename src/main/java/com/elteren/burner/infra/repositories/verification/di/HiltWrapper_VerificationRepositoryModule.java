/*
 * Dagger module that only includes VerificationRepositoryModule, pulling in its bindings.
 */
package com.elteren.burner.infra.repositories.verification.di;

import dagger.Module;

@Module(
    includes =  {
        VerificationRepositoryModule.class
    }
)
public final class HiltWrapper_VerificationRepositoryModule {
}
