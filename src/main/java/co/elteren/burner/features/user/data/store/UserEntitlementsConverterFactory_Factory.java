/*
 * Supplies UserEntitlementsConverterFactory objects, which take no dependencies. get() and
 * newInstance() construct a new one per call.
 */
package co.elteren.burner.features.user.data.store;

import dagger.internal.Factory;

public final class UserEntitlementsConverterFactory_Factory implements Factory<UserEntitlementsConverterFactory> {
  @Override
  public UserEntitlementsConverterFactory get() {
    return newInstance();
  }

  public static UserEntitlementsConverterFactory_Factory create() {
    // The holder class is initialized on first access only, so every create() returns one shared
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static UserEntitlementsConverterFactory newInstance() {
    return new UserEntitlementsConverterFactory();
  }

  private static final class InstanceHolder {
    static final UserEntitlementsConverterFactory_Factory INSTANCE = new UserEntitlementsConverterFactory_Factory();
  }
}
