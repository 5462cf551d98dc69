/*
 * Supplies AppTesterFeatureFlag objects for Dagger from a GetLeverUseCase provider. get resolves
 * the provider and delegates to newInstance, which calls the constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppTesterFeatureFlag_Factory implements Factory<AppTesterFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private AppTesterFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public AppTesterFeatureFlag get() {
    // Each call builds a new flag, because the factory keeps only the provider and no created
    // instance.
    return newInstance(getLeverProvider.get());
  }

  public static AppTesterFeatureFlag_Factory create(Provider<GetLeverUseCase> getLeverProvider) {
    return new AppTesterFeatureFlag_Factory(getLeverProvider);
  }

  public static AppTesterFeatureFlag newInstance(GetLeverUseCase getLever) {
    return new AppTesterFeatureFlag(getLever);
  }
}
