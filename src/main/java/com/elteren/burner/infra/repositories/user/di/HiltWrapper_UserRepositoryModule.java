/*
 * Dagger module that only includes UserRepositoryModule, pulling in its bindings.
 */
package com.elteren.burner.infra.repositories.user.di;

import dagger.Module;

@Module(
    includes =  {
        UserRepositoryModule.class
    }
)
public final class HiltWrapper_UserRepositoryModule {
}
