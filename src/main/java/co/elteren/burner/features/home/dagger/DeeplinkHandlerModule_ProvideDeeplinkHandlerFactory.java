/*
 * Supplies one DeeplinkHandler by taking the set of handlers from a provider and passing it to the
 * module's provideDeeplinkHandler method. The module and the set provider are fixed when create is
 * called, while get() fetches the set again on every call and delegates to the static
 * provideDeeplinkHandler.
 */
package co.elteren.burner.features.home.dagger;

import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class DeeplinkHandlerModule_ProvideDeeplinkHandlerFactory implements Factory<DeeplinkHandler> {
  private final DeeplinkHandlerModule module;

  private final Provider<Set<DeeplinkHandler>> deeplinkHandlersProvider;

  private DeeplinkHandlerModule_ProvideDeeplinkHandlerFactory(DeeplinkHandlerModule module,
      Provider<Set<DeeplinkHandler>> deeplinkHandlersProvider) {
    this.module = module;
    this.deeplinkHandlersProvider = deeplinkHandlersProvider;
  }

  @Override
  public DeeplinkHandler get() {
    return provideDeeplinkHandler(module, deeplinkHandlersProvider.get());
  }

  public static DeeplinkHandlerModule_ProvideDeeplinkHandlerFactory create(
      DeeplinkHandlerModule module, Provider<Set<DeeplinkHandler>> deeplinkHandlersProvider) {
    return new DeeplinkHandlerModule_ProvideDeeplinkHandlerFactory(module, deeplinkHandlersProvider);
  }

  public static DeeplinkHandler provideDeeplinkHandler(DeeplinkHandlerModule instance,
      Set<DeeplinkHandler> deeplinkHandlers) {
    // If the module method returns null, checkNotNullFromProvides throws rather than letting a
    // null handler reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkHandler(deeplinkHandlers));
  }
}
