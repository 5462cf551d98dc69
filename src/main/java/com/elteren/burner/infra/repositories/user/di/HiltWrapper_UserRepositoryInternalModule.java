/*
 * Dagger module that only includes UserRepositoryInternalModule, pulling in its bindings.
 */
package com.elteren.burner.infra.repositories.user.di;

import dagger.Module;

@Module(
    includes =  {
        UserRepositoryInternalModule.class
    }
)
public final class HiltWrapper_UserRepositoryInternalModule {
}
