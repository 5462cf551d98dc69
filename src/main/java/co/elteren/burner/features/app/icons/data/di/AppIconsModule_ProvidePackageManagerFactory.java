/*
 * Supplies the PackageManager binding for Dagger by delegating to
 * AppIconsModule.providePackageManager. Each get call first resolves the Context provider, then
 * passes that Context together with the held module instance to the static providePackageManager.
 */
package co.elteren.burner.features.app.icons.data.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppIconsModule_ProvidePackageManagerFactory
    implements Factory<PackageManager> {
  private final AppIconsModule module;

  private final Provider<Context> contextProvider;

  private AppIconsModule_ProvidePackageManagerFactory(AppIconsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(module, contextProvider.get());
  }

  public static AppIconsModule_ProvidePackageManagerFactory create(AppIconsModule module,
      Provider<Context> contextProvider) {
    return new AppIconsModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  public static PackageManager providePackageManager(AppIconsModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive a null PackageManager.
    return Preconditions.checkNotNullFromProvides(instance.providePackageManager(context));
  }
}
