/*
 * Constructs StripePlanUrlLocalDatasource for Dagger from three dependencies: the
 * GetCurrentServerEnvironment use case, the IsDebugBuild check and a CoroutineScope. Unlike the
 * other local datasource factories shown alongside it, it takes a scope instead of a dispatcher
 * and no database.
 */
package co.elteren.burner.features.subscription.management.data.local;

import co.elteren.burner.features.common.domain.usecase.IsDebugBuild;

import com.elteren.burner.infra.network.domain.usecase.GetCurrentServerEnvironment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StripePlanUrlLocalDatasource_Factory implements Factory<StripePlanUrlLocalDatasource> {
  /**
   * One provider per constructor parameter; none is resolved until get(), so building the factory
   * itself triggers no use-case or scope lookups.
   */
  private final Provider<GetCurrentServerEnvironment> getCurrentServerEnvironmentProvider;

  private final Provider<IsDebugBuild> isDebugBuildProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private StripePlanUrlLocalDatasource_Factory(
      Provider<GetCurrentServerEnvironment> getCurrentServerEnvironmentProvider,
      Provider<IsDebugBuild> isDebugBuildProvider, Provider<CoroutineScope> scopeProvider) {
    this.getCurrentServerEnvironmentProvider = getCurrentServerEnvironmentProvider;
    this.isDebugBuildProvider = isDebugBuildProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public StripePlanUrlLocalDatasource get() {
    // Resolves the providers in constructor order, environment, debug flag, then scope, and passes
    // them to newInstance(); a new datasource comes back on each call.
    return newInstance(getCurrentServerEnvironmentProvider.get(), isDebugBuildProvider.get(), scopeProvider.get());
  }

  public static StripePlanUrlLocalDatasource_Factory create(
      Provider<GetCurrentServerEnvironment> getCurrentServerEnvironmentProvider,
      Provider<IsDebugBuild> isDebugBuildProvider, Provider<CoroutineScope> scopeProvider) {
    return new StripePlanUrlLocalDatasource_Factory(getCurrentServerEnvironmentProvider, isDebugBuildProvider, scopeProvider);
  }

  /**
   * The first parameter is named getCurrentServerEnvironmentUseCase rather than matching the
   * provider field, but only position decides where each value lands.
   */
  public static StripePlanUrlLocalDatasource newInstance(
      GetCurrentServerEnvironment getCurrentServerEnvironmentUseCase, IsDebugBuild isDebugBuild,
      CoroutineScope scope) {
    return new StripePlanUrlLocalDatasource(getCurrentServerEnvironmentUseCase, isDebugBuild, scope);
  }
}
