/*
 * Dagger factory with no dependencies. create returns one shared factory, while get and
 * newInstance each construct a new UserPropertiesCache per call.
 */
package com.elteren.burner.cache;

import dagger.internal.Factory;

public final class UserPropertiesCache_Factory implements Factory<UserPropertiesCache> {
  private static final UserPropertiesCache_Factory INSTANCE = new UserPropertiesCache_Factory();

  public static UserPropertiesCache_Factory create() {
    return INSTANCE;
  }

  public static UserPropertiesCache newInstance() {
    return new UserPropertiesCache();
  }

  @Override
  public UserPropertiesCache get() {
    return new UserPropertiesCache();
  }
}
