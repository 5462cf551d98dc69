/*
 * Supplies UserConverterFactory objects, which take no dependencies; get() and newInstance() each
 * construct a new one.
 */
package co.elteren.burner.features.user.data.store;

import dagger.internal.Factory;

public final class UserConverterFactory_Factory implements Factory<UserConverterFactory> {
  @Override
  public UserConverterFactory get() {
    return newInstance();
  }

  public static UserConverterFactory_Factory create() {
    // The lazily initialized holder means every create() returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static UserConverterFactory newInstance() {
    return new UserConverterFactory();
  }

  private static final class InstanceHolder {
    static final UserConverterFactory_Factory INSTANCE = new UserConverterFactory_Factory();
  }
}
