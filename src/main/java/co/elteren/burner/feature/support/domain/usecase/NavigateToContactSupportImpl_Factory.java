/*
 * Produces NavigateToContactSupportImpl instances for Dagger from seven providers, one for each
 * constructor argument: IsSupportBotEnabled, OnFailedToLaunchSupportBot, OnSupportBotTap, the
 * OpenCustomTabsChatBot, OpenInAppSupport and OpenWebChatBot use cases, and a CoroutineScope.
 * create() only stores the providers. get() resolves all of them and delegates to newInstance(),
 * the one place in this file that calls the constructor.
 */
package co.elteren.burner.feature.support.domain.usecase;

import co.elteren.burner.core.featureflags.IsSupportBotEnabled;
import co.elteren.burner.feature.support.domain.analytics.OnFailedToLaunchSupportBot;
import co.elteren.burner.feature.support.domain.analytics.OnSupportBotTap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateToContactSupportImpl_Factory implements Factory<NavigateToContactSupportImpl> {
  /**
   * The seven provider fields are final and set only in the constructor, so a factory keeps
   * resolving the same sources for its whole life; their order matches the constructor parameters
   * of NavigateToContactSupportImpl.
   */
  private final Provider<IsSupportBotEnabled> isSupportBotEnabledProvider;

  private final Provider<OnFailedToLaunchSupportBot> onFailedToLaunchSupportBotProvider;

  private final Provider<OnSupportBotTap> onSupportBotTapProvider;

  private final Provider<OpenCustomTabsChatBot> openCustomTabsChatBotProvider;

  private final Provider<OpenInAppSupport> openInAppSupportProvider;

  private final Provider<OpenWebChatBot> openWebChatBotProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public NavigateToContactSupportImpl_Factory(
      Provider<IsSupportBotEnabled> isSupportBotEnabledProvider,
      Provider<OnFailedToLaunchSupportBot> onFailedToLaunchSupportBotProvider,
      Provider<OnSupportBotTap> onSupportBotTapProvider,
      Provider<OpenCustomTabsChatBot> openCustomTabsChatBotProvider,
      Provider<OpenInAppSupport> openInAppSupportProvider,
      Provider<OpenWebChatBot> openWebChatBotProvider, Provider<CoroutineScope> scopeProvider) {
    this.isSupportBotEnabledProvider = isSupportBotEnabledProvider;
    this.onFailedToLaunchSupportBotProvider = onFailedToLaunchSupportBotProvider;
    this.onSupportBotTapProvider = onSupportBotTapProvider;
    this.openCustomTabsChatBotProvider = openCustomTabsChatBotProvider;
    this.openInAppSupportProvider = openInAppSupportProvider;
    this.openWebChatBotProvider = openWebChatBotProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NavigateToContactSupportImpl get() {
    // Resolves the providers left to right in constructor parameter order, because Java evaluates
    // arguments in that order. If a provider throws, the build stops and the later providers are
    // not queried. Each successful call yields a new NavigateToContactSupportImpl.
    return newInstance(isSupportBotEnabledProvider.get(), onFailedToLaunchSupportBotProvider.get(), onSupportBotTapProvider.get(), openCustomTabsChatBotProvider.get(), openInAppSupportProvider.get(), openWebChatBotProvider.get(), scopeProvider.get());
  }

  /**
   * Equivalent to calling the constructor: each call returns a distinct factory holding the given
   * providers, and none of those providers is resolved yet.
   */
  public static NavigateToContactSupportImpl_Factory create(
      Provider<IsSupportBotEnabled> isSupportBotEnabledProvider,
      Provider<OnFailedToLaunchSupportBot> onFailedToLaunchSupportBotProvider,
      Provider<OnSupportBotTap> onSupportBotTapProvider,
      Provider<OpenCustomTabsChatBot> openCustomTabsChatBotProvider,
      Provider<OpenInAppSupport> openInAppSupportProvider,
      Provider<OpenWebChatBot> openWebChatBotProvider, Provider<CoroutineScope> scopeProvider) {
    return new NavigateToContactSupportImpl_Factory(isSupportBotEnabledProvider, onFailedToLaunchSupportBotProvider, onSupportBotTapProvider, openCustomTabsChatBotProvider, openInAppSupportProvider, openWebChatBotProvider, scopeProvider);
  }

  /**
   * Takes dependencies that are already resolved, so other code can build the object without
   * providers. The scope and every other argument are passed through as given.
   */
  public static NavigateToContactSupportImpl newInstance(
      IsSupportBotEnabled isSupportBotEnabled,
      OnFailedToLaunchSupportBot onFailedToLaunchSupportBot, OnSupportBotTap onSupportBotTap,
      OpenCustomTabsChatBot openCustomTabsChatBot, OpenInAppSupport openInAppSupport,
      OpenWebChatBot openWebChatBot, CoroutineScope scope) {
    return new NavigateToContactSupportImpl(isSupportBotEnabled, onFailedToLaunchSupportBot, onSupportBotTap, openCustomTabsChatBot, openInAppSupport, openWebChatBot, scope);
  }
}
