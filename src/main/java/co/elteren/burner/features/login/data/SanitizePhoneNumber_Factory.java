/*
 * Gives Dagger a SanitizePhoneNumber with no dependencies, through one shared factory object.
 */
package co.elteren.burner.features.login.data;

import dagger.internal.Factory;

public final class SanitizePhoneNumber_Factory implements Factory<SanitizePhoneNumber> {
  @Override
  public SanitizePhoneNumber get() {
    return newInstance();
  }

  public static SanitizePhoneNumber_Factory create() {
    // Every call returns the same factory, yet get() on it still builds a new SanitizePhoneNumber
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static SanitizePhoneNumber newInstance() {
    return new SanitizePhoneNumber();
  }

  /**
   * The JVM initializes this nested class only on first access to INSTANCE, so the single factory
   * is created lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final SanitizePhoneNumber_Factory INSTANCE = new SanitizePhoneNumber_Factory();
  }
}
