/*
 * Supplies BurnerConverterFactory objects, which need no dependencies. create always returns one
 * shared wrapper, while get and newInstance build a fresh converter factory on each call.
 */
package co.elteren.burner.features.burners.data.store;

import dagger.internal.Factory;

public final class BurnerConverterFactory_Factory implements Factory<BurnerConverterFactory> {
  @Override
  public BurnerConverterFactory get() {
    return newInstance();
  }

  public static BurnerConverterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerConverterFactory newInstance() {
    return new BurnerConverterFactory();
  }

  /**
   * The JVM initialises this holder class only when create first reads INSTANCE, so the shared
   * wrapper is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final BurnerConverterFactory_Factory INSTANCE = new BurnerConverterFactory_Factory();
  }
}
