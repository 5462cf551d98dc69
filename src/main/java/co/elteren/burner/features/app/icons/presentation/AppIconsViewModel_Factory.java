/*
 * Builds AppIconsViewModel instances for Dagger from four providers, one for each constructor
 * dependency. create stores the providers. Each get call then pulls a value from every provider
 * and passes the values to newInstance, which calls the constructor. Callers that already hold
 * resolved dependencies can call newInstance directly and skip the providers.
 */
package co.elteren.burner.features.app.icons.presentation;

import co.elteren.burner.features.app.icons.domain.usecase.ChangeAppIcon;
import co.elteren.burner.features.app.icons.presentation.usecase.GetAppIconsByColor;
import co.elteren.burner.features.app.icons.presentation.usecase.GetCurrentAppIcon;
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppIconsViewModel_Factory implements Factory<AppIconsViewModel> {
  private final Provider<ChangeAppIcon> changeAppIconProvider;

  private final Provider<GetAppIconsByColor> getAppIconsByColorProvider;

  private final Provider<GetCurrentAppIcon> getCurrentAppIconProvider;

  private final Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider;

  private AppIconsViewModel_Factory(Provider<ChangeAppIcon> changeAppIconProvider,
      Provider<GetAppIconsByColor> getAppIconsByColorProvider,
      Provider<GetCurrentAppIcon> getCurrentAppIconProvider,
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider) {
    this.changeAppIconProvider = changeAppIconProvider;
    this.getAppIconsByColorProvider = getAppIconsByColorProvider;
    this.getCurrentAppIconProvider = getCurrentAppIconProvider;
    this.isEntitledToPremiumFeaturesProvider = isEntitledToPremiumFeaturesProvider;
  }

  @Override
  public AppIconsViewModel get() {
    // The providers are queried again on every call, so whether two view models share a dependency
    // depends on how that provider is scoped. The argument order must match the constructor's
    // parameter order.
    return newInstance(changeAppIconProvider.get(), getAppIconsByColorProvider.get(), getCurrentAppIconProvider.get(), isEntitledToPremiumFeaturesProvider.get());
  }

  public static AppIconsViewModel_Factory create(
      Provider<ChangeAppIcon> changeAppIconProvider,
      Provider<GetAppIconsByColor> getAppIconsByColorProvider,
      Provider<GetCurrentAppIcon> getCurrentAppIconProvider,
      Provider<IsEntitledToPremiumFeatures> isEntitledToPremiumFeaturesProvider) {
    // The constructor is private, so this method is the only way to get a factory.
    return new AppIconsViewModel_Factory(changeAppIconProvider, getAppIconsByColorProvider, getCurrentAppIconProvider, isEntitledToPremiumFeaturesProvider);
  }

  public static AppIconsViewModel newInstance(ChangeAppIcon changeAppIcon,
      GetAppIconsByColor getAppIconsByColor, GetCurrentAppIcon getCurrentAppIcon,
      IsEntitledToPremiumFeatures isEntitledToPremiumFeatures) {
    // The arguments are not null-checked here and go straight to the constructor.
    return new AppIconsViewModel(changeAppIcon, getAppIconsByColor, getCurrentAppIcon, isEntitledToPremiumFeatures);
  }
}
