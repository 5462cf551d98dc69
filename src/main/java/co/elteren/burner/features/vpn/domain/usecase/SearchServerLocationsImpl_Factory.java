/*
 * Supplies SearchServerLocationsImpl objects, which need no dependencies, through one shared
 * factory.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import dagger.internal.Factory;

public final class SearchServerLocationsImpl_Factory implements Factory<SearchServerLocationsImpl> {
  @Override
  public SearchServerLocationsImpl get() {
    return newInstance();
  }

  public static SearchServerLocationsImpl_Factory create() {
    // The holder class is initialized on first use, so the shared factory is created lazily and
    // only once. JVM class initialization covers concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static SearchServerLocationsImpl newInstance() {
    return new SearchServerLocationsImpl();
  }

  private static final class InstanceHolder {
    private static final SearchServerLocationsImpl_Factory INSTANCE = new SearchServerLocationsImpl_Factory();
  }
}
