/*
 * Supplies ResizeVideoImpl, which needs no dependencies, so one shared factory serves every caller
 * while get returns a fresh object.
 */
package co.elteren.burner.features.media.compression.data.compressor;

import dagger.internal.Factory;

public final class ResizeVideoImpl_Factory implements Factory<ResizeVideoImpl> {
  @Override
  public ResizeVideoImpl get() {
    return newInstance();
  }

  public static ResizeVideoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResizeVideoImpl newInstance() {
    return new ResizeVideoImpl();
  }

  /**
   * Loaded on the first call to create, so the shared factory is built once and lazily.
   */
  private static final class InstanceHolder {
    static final ResizeVideoImpl_Factory INSTANCE = new ResizeVideoImpl_Factory();
  }
}
