/*
 * Creates GarteDexKeyProvider, which takes no dependencies, so one shared factory instance serves
 * every call to create.
 */
package co.elteren.burner.features.vpn.data;

import dagger.internal.Factory;

public final class GarteDexKeyProvider_Factory implements Factory<GarteDexKeyProvider> {
  @Override
  public GarteDexKeyProvider get() {
    return newInstance();
  }

  public static GarteDexKeyProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarteDexKeyProvider newInstance() {
    return new GarteDexKeyProvider();
  }

  /**
   * The holder class defers building the shared factory until create first runs, and the JVM's
   * class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    static final GarteDexKeyProvider_Factory INSTANCE = new GarteDexKeyProvider_Factory();
  }
}
