/*
 * Dagger module with no bindings of its own; it only includes PasscodeRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.passcode;

import dagger.Module;

@Module(
    includes = PasscodeRepositoryModule.class
)
public final class HiltWrapper_PasscodeRepositoryModule {
}
