/*
 * Fills MainActivity's deeplinkHandler field for Dagger. create wraps a DeeplinkHandler provider.
 * injectMembers takes one handler from that provider and passes it to the static
 * injectDeeplinkHandler, which assigns it to the activity's field.
 */
package co.elteren.burner.features.home.presentation.ui;

import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private MainActivity_MembersInjector(Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new MainActivity_MembersInjector(deeplinkHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
  }

  public static void injectDeeplinkHandler(MainActivity instance,
      DeeplinkHandler deeplinkHandler) {
    // This is a plain field write, so deeplinkHandler must be non-private and non-final for this
    // package to assign it.
    instance.deeplinkHandler = deeplinkHandler;
  }
}
