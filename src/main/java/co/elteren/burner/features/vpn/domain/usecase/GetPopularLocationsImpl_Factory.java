/*
 * Supplies GetPopularLocationsImpl objects from two providers: the GetServerLocations use case and
 * a set of strings. get() resolves both and passes them to the constructor in that order.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.GetServerLocations;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class GetPopularLocationsImpl_Factory implements Factory<GetPopularLocationsImpl> {
  private final Provider<GetServerLocations> getServerLocationsProvider;

  /**
   * The set is requested without any qualifier, so the use case receives whatever plain
   * Set<String> binding the graph holds.
   */
  private final Provider<Set<String>> popularLocationsProvider;

  public GetPopularLocationsImpl_Factory(
      Provider<GetServerLocations> getServerLocationsProvider,
      Provider<Set<String>> popularLocationsProvider) {
    this.getServerLocationsProvider = getServerLocationsProvider;
    this.popularLocationsProvider = popularLocationsProvider;
  }

  @Override
  public GetPopularLocationsImpl get() {
    // Each call builds a new instance, and the set is the one the provider returns at call time.
    return newInstance(getServerLocationsProvider.get(), popularLocationsProvider.get());
  }

  public static GetPopularLocationsImpl_Factory create(
      Provider<GetServerLocations> getServerLocationsProvider,
      Provider<Set<String>> popularLocationsProvider) {
    return new GetPopularLocationsImpl_Factory(getServerLocationsProvider, popularLocationsProvider);
  }

  public static GetPopularLocationsImpl newInstance(GetServerLocations getServerLocations,
      Set<String> popularLocations) {
    return new GetPopularLocationsImpl(getServerLocations, popularLocations);
  }
}
