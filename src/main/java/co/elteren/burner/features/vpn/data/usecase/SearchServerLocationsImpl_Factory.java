/*
 * Supplies SearchServerLocationsImpl, which takes no dependencies. create always returns one
 * shared factory, yet get still builds a new SearchServerLocationsImpl on every call.
 */
package co.elteren.burner.features.vpn.data.usecase;

import dagger.internal.Factory;

public final class SearchServerLocationsImpl_Factory implements Factory<SearchServerLocationsImpl> {
  @Override
  public SearchServerLocationsImpl get() {
    return newInstance();
  }

  public static SearchServerLocationsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchServerLocationsImpl newInstance() {
    return new SearchServerLocationsImpl();
  }

  /**
   * The shared factory is created when create first touches this holder, and JVM class
   * initialization ensures that happens only once.
   */
  private static final class InstanceHolder {
    static final SearchServerLocationsImpl_Factory INSTANCE = new SearchServerLocationsImpl_Factory();
  }
}
