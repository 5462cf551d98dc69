/*
 * Supplies UserSettingsConverterFactory objects, which need no dependencies; get() and
 * newInstance() construct a new one on each call.
 */
package co.elteren.burner.features.user.data.store;

import dagger.internal.Factory;

public final class UserSettingsConverterFactory_Factory implements Factory<UserSettingsConverterFactory> {
  @Override
  public UserSettingsConverterFactory get() {
    return newInstance();
  }

  public static UserSettingsConverterFactory_Factory create() {
    // The holder is initialized only on first access, so every create() returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static UserSettingsConverterFactory newInstance() {
    return new UserSettingsConverterFactory();
  }

  private static final class InstanceHolder {
    static final UserSettingsConverterFactory_Factory INSTANCE = new UserSettingsConverterFactory_Factory();
  }
}
