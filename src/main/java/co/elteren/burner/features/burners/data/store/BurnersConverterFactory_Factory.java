/*
 * Supplies BurnersConverterFactory objects, which take no dependencies. create always hands back
 * one shared wrapper, while get and newInstance build a fresh converter factory on each call.
 */
package co.elteren.burner.features.burners.data.store;

import dagger.internal.Factory;

public final class BurnersConverterFactory_Factory implements Factory<BurnersConverterFactory> {
  @Override
  public BurnersConverterFactory get() {
    return newInstance();
  }

  public static BurnersConverterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnersConverterFactory newInstance() {
    return new BurnersConverterFactory();
  }

  /**
   * The JVM runs this holder's static initialiser only on first access, so the shared wrapper is
   * created lazily and once.
   */
  private static final class InstanceHolder {
    static final BurnersConverterFactory_Factory INSTANCE = new BurnersConverterFactory_Factory();
  }
}
