/*
 * Supplies a Deeplink from four inputs: the fragment, a UserProvider, a MessageProviderManager and
 * a BurnerProviderManager. get() fetches each input from its provider and delegates to the
 * module's provideDeepLink, and that result is null-checked before it is returned. A Deeplink is
 * in turn the second input that the module's provideBurner uses to derive the Burner.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideDeepLinkFactory implements Factory<Deeplink> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerFragment> fragmentProvider;

  /**
   * Named userProvider but it holds a Provider of UserProvider, so get() yields a UserProvider
   * instance rather than a user.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<MessageProviderManager> messageProviderManagerProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  public ExtendBurnerFragmentProviderModule_ProvideDeepLinkFactory(
      ExtendBurnerFragmentProviderModule module, Provider<ExtendBurnerFragment> fragmentProvider,
      Provider<UserProvider> userProvider,
      Provider<MessageProviderManager> messageProviderManagerProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userProvider = userProvider;
    this.messageProviderManagerProvider = messageProviderManagerProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
  }

  @Override
  public Deeplink get() {
    // The arguments are evaluated left to right, so the four providers are called in the order
    // fragment, user, message manager, burner manager on each call, and a failure in an earlier
    // provider stops the later ones from being reached.
    return provideDeepLink(module, fragmentProvider.get(), userProvider.get(), messageProviderManagerProvider.get(), burnerProviderManagerProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideDeepLinkFactory create(
      ExtendBurnerFragmentProviderModule module, Provider<ExtendBurnerFragment> fragmentProvider,
      Provider<UserProvider> userProvider,
      Provider<MessageProviderManager> messageProviderManagerProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideDeepLinkFactory(module, fragmentProvider, userProvider, messageProviderManagerProvider, burnerProviderManagerProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below, so this path yields
   * a non-null Deeplink, unlike the Burner derived from it, which may be null.
   */
  public static Deeplink provideDeepLink(ExtendBurnerFragmentProviderModule instance,
      ExtendBurnerFragment fragment, UserProvider userProvider,
      MessageProviderManager messageProviderManager, BurnerProviderManager burnerProviderManager) {
    return Preconditions.checkNotNull(instance.provideDeepLink(fragment, userProvider, messageProviderManager, burnerProviderManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
