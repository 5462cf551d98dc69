/*
 * Dagger module with no bindings of its own; it exists only to pull in the bindings of
 * SipRegistrationRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.sipregistration.di;

import dagger.Module;

@Module(
  includes = {
    SipRegistrationRepositoryInternalModule.class
  }
)
public final class HiltWrapper_SipRegistrationRepositoryInternalModule {
}
