/*
 * Dagger module with no bindings of its own; it only includes PasscodeRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.dagger.passcode;

import dagger.Module;

@Module(
    includes = PasscodeRepositoryInternalModule.class
)
public final class HiltWrapper_PasscodeRepositoryInternalModule {
}
