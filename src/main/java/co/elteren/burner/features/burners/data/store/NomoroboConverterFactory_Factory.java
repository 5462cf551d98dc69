/*
 * Supplies NomoroboConverterFactory objects, which have no dependencies. create always returns one
 * shared wrapper, while get and newInstance build a fresh converter factory on each call.
 */
package co.elteren.burner.features.burners.data.store;

import dagger.internal.Factory;

public final class NomoroboConverterFactory_Factory implements Factory<NomoroboConverterFactory> {
  @Override
  public NomoroboConverterFactory get() {
    return newInstance();
  }

  public static NomoroboConverterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NomoroboConverterFactory newInstance() {
    return new NomoroboConverterFactory();
  }

  /**
   * The JVM initialises this holder class only when INSTANCE is first read, so the shared wrapper
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final NomoroboConverterFactory_Factory INSTANCE = new NomoroboConverterFactory_Factory();
  }
}
