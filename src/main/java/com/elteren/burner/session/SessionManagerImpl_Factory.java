/*
 * Creates SessionManagerImpl instances from ten providers, one per constructor argument. The
 * component builds one of these through create; get then resolves every provider and passes the
 * values positionally to the constructor, while newInstance constructs directly from values
 * already in hand. No instance is cached here, so each get yields a new SessionManagerImpl, and
 * any sharing of dependencies comes from how the providers passed in cache their values.
 */
package com.elteren.burner.session;

import android.content.Context;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.buildconfigprovider.BuildConfigProvider;
import com.elteren.burner.features.voip.VoipFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.Message;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.provider.ContentProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<VoipFactory> voipFactoryProvider;

  private final Provider<ContentProviderManager<Burner>> burnerProviderManagerProvider;

  private final Provider<ContentProviderManager<Message>> messageProviderManagerProvider;

  // Named contactManagerProvider but holds the Contact content manager, filling the seventh
  // constructor slot.
  private final Provider<ContentProviderManager<Contact>> contactManagerProvider;

  private final Provider<ContentProviderManager<Subscription>> subscriptionProviderManagerProvider;

  private final Provider<BurnerPreferences> preferencesProvider;

  private final Provider<AnalyticsFacade> analyticsProvider;

  // Only stores the providers; none of them is called until get, so building the factory creates
  // no dependencies.
  public SessionManagerImpl_Factory(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<VoipFactory> voipFactoryProvider,
      Provider<ContentProviderManager<Burner>> burnerProviderManagerProvider,
      Provider<ContentProviderManager<Message>> messageProviderManagerProvider,
      Provider<ContentProviderManager<Contact>> contactManagerProvider,
      Provider<ContentProviderManager<Subscription>> subscriptionProviderManagerProvider,
      Provider<BurnerPreferences> preferencesProvider,
      Provider<AnalyticsFacade> analyticsProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.voipFactoryProvider = voipFactoryProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.messageProviderManagerProvider = messageProviderManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.subscriptionProviderManagerProvider = subscriptionProviderManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SessionManagerImpl get() {
    // Calls get on all ten providers in constructor order on every invocation; as wired by
    // DaggerSessionComponent these providers are cached, so repeated calls share dependencies but
    // still produce a fresh SessionManagerImpl each time.
    return new SessionManagerImpl(buildConfigProvider.get(), contextProvider.get(), loggerProvider.get(), voipFactoryProvider.get(), burnerProviderManagerProvider.get(), messageProviderManagerProvider.get(), contactManagerProvider.get(), subscriptionProviderManagerProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  // Same as the constructor; DaggerSessionComponent uses this entry point, passing providers in
  // the same order.
  public static SessionManagerImpl_Factory create(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<VoipFactory> voipFactoryProvider,
      Provider<ContentProviderManager<Burner>> burnerProviderManagerProvider,
      Provider<ContentProviderManager<Message>> messageProviderManagerProvider,
      Provider<ContentProviderManager<Contact>> contactManagerProvider,
      Provider<ContentProviderManager<Subscription>> subscriptionProviderManagerProvider,
      Provider<BurnerPreferences> preferencesProvider,
      Provider<AnalyticsFacade> analyticsProvider) {
    return new SessionManagerImpl_Factory(buildConfigProvider, contextProvider, loggerProvider, voipFactoryProvider, burnerProviderManagerProvider, messageProviderManagerProvider, contactManagerProvider, subscriptionProviderManagerProvider, preferencesProvider, analyticsProvider);
  }

  // Bypasses the providers entirely and performs no null checks on the values given.
  public static SessionManagerImpl newInstance(BuildConfigProvider buildConfigProvider,
      Context context, Logger logger, VoipFactory voipFactory,
      ContentProviderManager<Burner> burnerProviderManager,
      ContentProviderManager<Message> messageProviderManager,
      ContentProviderManager<Contact> contactManager,
      ContentProviderManager<Subscription> subscriptionProviderManager,
      BurnerPreferences preferences, AnalyticsFacade analytics) {
    return new SessionManagerImpl(buildConfigProvider, context, logger, voipFactory, burnerProviderManager, messageProviderManager, contactManager, subscriptionProviderManager, preferences, analytics);
  }
}
