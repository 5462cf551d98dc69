/*
 * Builds GetAppIconsByColorUseCase objects for Dagger. Each one receives a GetAllAppIcons value
 * drawn from the provider that the factory stores when it is created.
 */
package co.elteren.burner.features.app.icons.presentation.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAppIconsByColorUseCase_Factory implements Factory<GetAppIconsByColorUseCase> {
  private final Provider<GetAllAppIcons> getAllAppIconsProvider;

  private GetAppIconsByColorUseCase_Factory(Provider<GetAllAppIcons> getAllAppIconsProvider) {
    this.getAllAppIconsProvider = getAllAppIconsProvider;
  }

  @Override
  public GetAppIconsByColorUseCase get() {
    // Reads the provider on every call, so whether instances share one GetAllAppIcons depends on
    // what that provider returns.
    return newInstance(getAllAppIconsProvider.get());
  }

  public static GetAppIconsByColorUseCase_Factory create(
      Provider<GetAllAppIcons> getAllAppIconsProvider) {
    return new GetAppIconsByColorUseCase_Factory(getAllAppIconsProvider);
  }

  /**
   * Skips the provider: the caller passes the dependency in directly.
   */
  public static GetAppIconsByColorUseCase newInstance(GetAllAppIcons getAllAppIcons) {
    return new GetAppIconsByColorUseCase(getAllAppIcons);
  }
}
