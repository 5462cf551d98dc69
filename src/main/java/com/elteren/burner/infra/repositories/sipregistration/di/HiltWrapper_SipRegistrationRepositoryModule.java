/*
 * Empty Dagger module whose only role is to include the bindings of
 * SipRegistrationRepositoryModule.
 */
package com.elteren.burner.infra.repositories.sipregistration.di;

import dagger.Module;

@Module(
  includes = {
    SipRegistrationRepositoryModule.class
  }
)
public final class HiltWrapper_SipRegistrationRepositoryModule {
}
