/*
 * Dagger factory for ChangeAppIconUseCase that holds separate providers for the application
 * Context, the OnAppIconChanged handler and the PackageManager. get resolves all three and passes
 * them to newInstance, which hands them to the use case constructor in that same order.
 */
package co.elteren.burner.features.app.icons.data.usecase;

import android.content.Context;
import android.content.pm.PackageManager;

import co.elteren.burner.features.app.icons.domain.analytics.OnAppIconChanged;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeAppIconUseCase_Factory implements Factory<ChangeAppIconUseCase> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<OnAppIconChanged> onAppIconChangedProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private ChangeAppIconUseCase_Factory(Provider<Context> applicationContextProvider,
      Provider<OnAppIconChanged> onAppIconChangedProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.onAppIconChangedProvider = onAppIconChangedProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ChangeAppIconUseCase get() {
    // The providers are resolved left to right on every call, starting with the Context. Each get
    // therefore builds a new use case, and it may also trigger whatever creation those providers
    // perform.
    return newInstance(applicationContextProvider.get(), onAppIconChangedProvider.get(), packageManagerProvider.get());
  }

  public static ChangeAppIconUseCase_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<OnAppIconChanged> onAppIconChangedProvider,
      Provider<PackageManager> packageManagerProvider) {
    // This only stores the providers, and nothing is resolved until get runs.
    return new ChangeAppIconUseCase_Factory(applicationContextProvider, onAppIconChangedProvider, packageManagerProvider);
  }

  public static ChangeAppIconUseCase newInstance(
      Context applicationContext, OnAppIconChanged onAppIconChanged, PackageManager packageManager) {
    return new ChangeAppIconUseCase(applicationContext, onAppIconChanged, packageManager);
  }
}
