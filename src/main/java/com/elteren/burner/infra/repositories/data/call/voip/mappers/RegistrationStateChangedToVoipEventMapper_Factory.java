/*
 * Supplies RegistrationStateChangedToVoipEventMapper, which has no dependencies, creating a fresh
 * mapper each time get or newInstance is called.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers;

import dagger.internal.Factory;

public final class RegistrationStateChangedToVoipEventMapper_Factory
    implements Factory<RegistrationStateChangedToVoipEventMapper> {
  /**
   * Shared because the factory carries no state; create hands back this same object every time.
   */
  private static final RegistrationStateChangedToVoipEventMapper_Factory
      INSTANCE = new RegistrationStateChangedToVoipEventMapper_Factory();

  @Override
  public RegistrationStateChangedToVoipEventMapper get() {
    return newInstance();
  }

  public static RegistrationStateChangedToVoipEventMapper_Factory create() {
    return INSTANCE;
  }

  public static RegistrationStateChangedToVoipEventMapper newInstance() {
    return new RegistrationStateChangedToVoipEventMapper();
  }
}
