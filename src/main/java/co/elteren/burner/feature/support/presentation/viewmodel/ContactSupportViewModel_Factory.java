/*
 * Builds ContactSupportViewModel instances for Dagger. The create method wraps the two use-case
 * providers. Each get call pulls a value from both providers and passes them to newInstance, which
 * calls the constructor directly.
 */
package co.elteren.burner.feature.support.presentation.viewmodel;

import co.elteren.burner.feature.support.domain.usecase.GetSupportDestination;
import co.elteren.burner.feature.support.domain.usecase.OpenInAppSupport;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  private final Provider<GetSupportDestination> getSupportDestinationProvider;

  private final Provider<OpenInAppSupport> openInAppSupportProvider;

  /**
   * Private, so instances come only through create.
   */
  private ContactSupportViewModel_Factory(
      Provider<GetSupportDestination> getSupportDestinationProvider,
      Provider<OpenInAppSupport> openInAppSupportProvider) {
    this.getSupportDestinationProvider = getSupportDestinationProvider;
    this.openInAppSupportProvider = openInAppSupportProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    // Both providers are resolved on every call, so whether a use case is shared or fresh is
    // decided by its provider, not here.
    return newInstance(getSupportDestinationProvider.get(), openInAppSupportProvider.get());
  }

  public static ContactSupportViewModel_Factory create(
      Provider<GetSupportDestination> getSupportDestinationProvider,
      Provider<OpenInAppSupport> openInAppSupportProvider) {
    return new ContactSupportViewModel_Factory(getSupportDestinationProvider, openInAppSupportProvider);
  }

  /**
   * Static, so callers can build the view model from ready objects without any providers.
   */
  public static ContactSupportViewModel newInstance(GetSupportDestination getSupportDestination,
      OpenInAppSupport openInAppSupport) {
    return new ContactSupportViewModel(getSupportDestination, openInAppSupport);
  }
}
