/*
 * Provides SipRegistrationToListOfVoipUsersMapper objects that need no dependencies, so the
 * factory itself keeps no state.
 */
package com.elteren.burner.infra.repositories.data.sipregistration.mappers;

import dagger.internal.Factory;

public final class SipRegistrationToListOfVoipUsersMapper_Factory
    implements Factory<SipRegistrationToListOfVoipUsersMapper> {
  @Override
  public SipRegistrationToListOfVoipUsersMapper get() {

    return newInstance();
  }

  public static SipRegistrationToListOfVoipUsersMapper_Factory create() {

    return InstanceHolder.INSTANCE;
  }

  public static SipRegistrationToListOfVoipUsersMapper newInstance() {

    return new SipRegistrationToListOfVoipUsersMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, and every create() after that
   * returns the same factory. get() still builds a new mapper each time.
   */
  private static final class InstanceHolder {
    static final SipRegistrationToListOfVoipUsersMapper_Factory INSTANCE =
        new SipRegistrationToListOfVoipUsersMapper_Factory();
  }
}
