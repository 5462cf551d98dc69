/*
 * Builds GetAppVersionUseCase objects around a single BuildConfigProvider, which get() reads from
 * its stored provider on every call and passes to newInstance.
 */
package co.elteren.burner.features.more.data.usecase;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAppVersionUseCase_Factory implements Factory<GetAppVersionUseCase> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private GetAppVersionUseCase_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public GetAppVersionUseCase get() {
    // Whether instances share one BuildConfigProvider depends on that provider's binding.
    return newInstance(buildConfigProvider.get());
  }

  public static GetAppVersionUseCase_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new GetAppVersionUseCase_Factory(buildConfigProvider);
  }

  public static GetAppVersionUseCase newInstance(BuildConfigProvider buildConfigProvider) {
    return new GetAppVersionUseCase(buildConfigProvider);
  }
}
