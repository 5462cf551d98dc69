/*
 * Supplies RegistrationErrorToVoipEventMapper, which takes no constructor arguments; get returns a
 * new mapper on every call.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers;

import dagger.internal.Factory;

public final class RegistrationErrorToVoipEventMapper_Factory
    implements Factory<RegistrationErrorToVoipEventMapper> {
  /**
   * The factory has no providers to store, so a single instance serves every caller of create.
   */
  private static final RegistrationErrorToVoipEventMapper_Factory INSTANCE =
      new RegistrationErrorToVoipEventMapper_Factory();

  @Override
  public RegistrationErrorToVoipEventMapper get() {
    return newInstance();
  }

  public static RegistrationErrorToVoipEventMapper_Factory create() {
    return INSTANCE;
  }

  public static RegistrationErrorToVoipEventMapper newInstance() {
    return new RegistrationErrorToVoipEventMapper();
  }
}
