/*
 * Dagger module with no bindings of its own; it only includes SipRegistrationRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.sipregistration;

import dagger.Module;

@Module(
    includes = SipRegistrationRepositoryModule.class
)
public final class HiltWrapper_SipRegistrationRepositoryModule {
}
