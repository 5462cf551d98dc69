/*
 * Dagger module with no bindings of its own; it only includes
 * SipRegistrationRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.dagger.sipregistration;

import dagger.Module;

@Module(
    includes = SipRegistrationRepositoryInternalModule.class
)
public final class HiltWrapper_SipRegistrationRepositoryInternalModule {
}
