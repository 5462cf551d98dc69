/*
 * Supplies AppIconsFeatureFlag objects for Dagger from a GetLeverUseCase provider. get resolves
 * the provider and delegates to newInstance, which calls the constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppIconsFeatureFlag_Factory implements Factory<AppIconsFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private AppIconsFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public AppIconsFeatureFlag get() {
    return newInstance(getLeverProvider.get());
  }

  public static AppIconsFeatureFlag_Factory create(Provider<GetLeverUseCase> getLeverProvider) {
    return new AppIconsFeatureFlag_Factory(getLeverProvider);
  }

  /**
   * Being static, this lets a caller holding a GetLeverUseCase build the flag without going
   * through a provider.
   */
  public static AppIconsFeatureFlag newInstance(GetLeverUseCase getLever) {
    return new AppIconsFeatureFlag(getLever);
  }
}
