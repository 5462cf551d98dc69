/*
 * Builds GetPopularLocationsImpl from the GetServerLocations use case and a Set<String> of popular
 * locations. get resolves both providers on every call, and newInstance passes them to the
 * constructor, server locations first.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.usecase.GetServerLocations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class GetPopularLocationsImpl_Factory implements Factory<GetPopularLocationsImpl> {
  private final Provider<GetServerLocations> getServerLocationsProvider;

  /**
   * A plain Set<String> is injected, so the graph must bind exactly that type. The set is passed
   * on as received, with no copying or filtering here.
   */
  private final Provider<Set<String>> popularLocationsProvider;

  private GetPopularLocationsImpl_Factory(Provider<GetServerLocations> getServerLocationsProvider,
      Provider<Set<String>> popularLocationsProvider) {
    this.getServerLocationsProvider = getServerLocationsProvider;
    this.popularLocationsProvider = popularLocationsProvider;
  }

  @Override
  public GetPopularLocationsImpl get() {
    // Builds a new GetPopularLocationsImpl each time, after resolving both providers.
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
