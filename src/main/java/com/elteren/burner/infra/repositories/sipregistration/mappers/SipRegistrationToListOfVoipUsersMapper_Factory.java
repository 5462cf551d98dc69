/*
 * Supplies SipRegistrationToListOfVoipUsersMapper objects to Dagger. The mapper takes no
 * constructor arguments, so a single shared factory serves all callers, and each get call builds a
 * new mapper.
 */
package com.elteren.burner.infra.repositories.sipregistration.mappers;

import dagger.internal.Factory;

public final class SipRegistrationToListOfVoipUsersMapper_Factory implements Factory<SipRegistrationToListOfVoipUsersMapper> {
  @Override
  public SipRegistrationToListOfVoipUsersMapper get() {
    return newInstance();
  }

  public static SipRegistrationToListOfVoipUsersMapper_Factory create() {
    // Always returns the same lazily created factory held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SipRegistrationToListOfVoipUsersMapper newInstance() {
    return new SipRegistrationToListOfVoipUsersMapper();
  }

  /**
   * The holder defers creating the factory until create first touches INSTANCE, and class
   * initialization guarantees only one is made.
   */
  private static final class InstanceHolder {
    private static final SipRegistrationToListOfVoipUsersMapper_Factory INSTANCE = new SipRegistrationToListOfVoipUsersMapper_Factory();
  }
}
