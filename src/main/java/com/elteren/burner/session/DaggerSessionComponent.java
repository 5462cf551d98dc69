/*
 * Assembles the object graph behind SessionManager: the Builder collects three modules, build
 * creates the component, initialize wires one provider per binding, and getManager pulls the
 * session manager out. Every binding except sessionManagerImplProvider is wrapped in DoubleCheck,
 * so each of those values is created once, on first demand, and then shared by everything that
 * depends on it. The Context provider feeds the four content provider managers and the
 * preferences, and the logger providers combine into one Logger. Nothing is instantiated during
 * initialize; the whole chain is resolved lazily by the first getManager call.
 */
package com.elteren.burner.session;

import android.content.Context;

import com.elteren.burner.AndroidDependenciesModule;
import com.elteren.burner.AndroidDependenciesModule_ProvideBurnerPreferencesFactory;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.buildconfigprovider.BuildConfigProvider;
import com.elteren.burner.di.FirebaseModule;
import com.elteren.burner.di.FirebaseModule_ProvideCrashlyticsFactory;
import com.elteren.burner.features.voip.VoipFactory;
import com.elteren.burner.loggers.CrashlyticsLogger;
import com.elteren.burner.loggers.CrashlyticsLogger_Factory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.loggers.LoggerModule;
import com.elteren.burner.loggers.LoggerModule_ProvideIsBuildDebugFactory;
import com.elteren.burner.loggers.LoggerModule_ProvideLoggerFactory;
import com.elteren.burner.loggers.LoggerModule_ProvideLoggersFactory;
import com.elteren.burner.loggers.TimberLogger;
import com.elteren.burner.loggers.TimberLogger_Factory;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Contact;
import com.elteren.burner.model.Message;
import com.elteren.burner.model.Subscription;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.BurnerProviderManager_Factory;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.provider.ContactProviderManager_Factory;
import com.elteren.burner.provider.ContentProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.provider.MessageProviderManager_Factory;
import com.elteren.burner.provider.ProviderModule;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager_Factory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSessionComponent implements SessionComponent {
  /**
   * One cached Context shared by the burner, message, contact and subscription managers and by the
   * preferences binding.
   */
  private Provider<Context> provideContextProvider;
  private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<Boolean> provideIsBuildDebugProvider;

  private Provider<TimberLogger> timberLoggerProvider;

  /**
   * Array built from the Crashlytics and Timber loggers; provideLoggerProvider turns it into the
   * single Logger handed to the session manager.
   */
  private Provider<Logger[]> provideLoggersProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<VoipFactory> provideVoipFactoryProvider;

  /**
   * Each content type has two fields: the concrete manager, and a binding that exposes it as
   * ContentProviderManager of that model type through SessionModule.
   */
  private Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private Provider<ContentProviderManager<Burner>> provideBurnerProviderManagerProvider;

  private Provider<MessageProviderManager> messageProviderManagerProvider;

  private Provider<ContentProviderManager<Message>> provideMessageProviderManagerProvider;

  private Provider<ContactProviderManager> contactProviderManagerProvider;

  private Provider<ContentProviderManager<Contact>> provideContactProviderManagerProvider;

  private Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider;

  private Provider<ContentProviderManager<Subscription>> provideSubscriptionProviderManagerProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<AnalyticsFacade> provideAnalyticsFacadeProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new SessionManagerImpl; it is read only
   * through provideSessionManagerProvider, which caches the result.
   */
  private Provider<SessionManagerImpl> sessionManagerImplProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<BuildConfigProvider> provideBuildConfigProvider;

  /**
   * Private; only Builder.build calls it, after making sure all three modules are non-null.
   */
  private DaggerSessionComponent(
      SessionModule sessionModuleParam,
      LoggerModule loggerModuleParam,
      FirebaseModule firebaseModuleParam) {
    initialize(sessionModuleParam, loggerModuleParam, firebaseModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields it is given at create time, so a
   * field must be assigned before it is passed on; moving crashlyticsLoggerProvider above
   * provideCrashlyticsProvider, for example, would hand a null provider to its factory.
   */
  private void initialize(
      final SessionModule sessionModuleParam,
      final LoggerModule loggerModuleParam,
      final FirebaseModule firebaseModuleParam) {
    this.provideBuildConfigProvider =
        DoubleCheck.provider(SessionModule_ProvideBuildConfigProviderFactory.create(sessionModuleParam));
    this.provideContextProvider =
        DoubleCheck.provider(SessionModule_ProvideContextFactory.create(sessionModuleParam));
    this.provideCrashlyticsProvider =
        DoubleCheck.provider(FirebaseModule_ProvideCrashlyticsFactory.create(firebaseModuleParam));
    // The Crashlytics logger depends on the cached FirebaseCrashlytics instance from
    // FirebaseModule.
    this.crashlyticsLoggerProvider =
        DoubleCheck.provider(CrashlyticsLogger_Factory.create(provideCrashlyticsProvider));
    this.provideIsBuildDebugProvider =
        DoubleCheck.provider(LoggerModule_ProvideIsBuildDebugFactory.create(loggerModuleParam));
    // The Timber logger takes the debug flag from LoggerModule.
    this.timberLoggerProvider =
        DoubleCheck.provider(TimberLogger_Factory.create(provideIsBuildDebugProvider));
    this.provideLoggersProvider =
        DoubleCheck.provider(
            LoggerModule_ProvideLoggersFactory.create(
                loggerModuleParam, crashlyticsLoggerProvider, timberLoggerProvider));
    // Depends on provideLoggersProvider, which in turn needs both logger providers above, hence
    // this position.
    this.provideLoggerProvider =
        DoubleCheck.provider(
            LoggerModule_ProvideLoggerFactory.create(loggerModuleParam, provideLoggersProvider));
    this.provideVoipFactoryProvider =
        DoubleCheck.provider(SessionModule_ProvideVoipFactoryFactory.create(sessionModuleParam));
    // Each concrete manager is built from the shared Context provider; the SessionModule binding
    // below wraps the same cached manager.
    this.burnerProviderManagerProvider =
        DoubleCheck.provider(BurnerProviderManager_Factory.create(provideContextProvider));
    this.provideBurnerProviderManagerProvider =
        DoubleCheck.provider(
            SessionModule_ProvideBurnerProviderManagerFactory.create(
                sessionModuleParam, burnerProviderManagerProvider));
    this.messageProviderManagerProvider =
        DoubleCheck.provider(MessageProviderManager_Factory.create(provideContextProvider));
    this.provideMessageProviderManagerProvider =
        DoubleCheck.provider(
            SessionModule_ProvideMessageProviderManagerFactory.create(
                sessionModuleParam, messageProviderManagerProvider));
    this.contactProviderManagerProvider =
        DoubleCheck.provider(ContactProviderManager_Factory.create(provideContextProvider));
    this.provideContactProviderManagerProvider =
        DoubleCheck.provider(
            SessionModule_ProvideContactProviderManagerFactory.create(
                sessionModuleParam, contactProviderManagerProvider));
    this.subscriptionProviderManagerProvider =
        DoubleCheck.provider(SubscriptionProviderManager_Factory.create(provideContextProvider));
    this.provideSubscriptionProviderManagerProvider =
        DoubleCheck.provider(
            SessionModule_ProvideSubscriptionProviderManagerFactory.create(
                sessionModuleParam, subscriptionProviderManagerProvider));
    // Uses the static factory of AndroidDependenciesModule with only the Context provider, so no
    // module instance is needed and the builder's androidDependenciesModule argument plays no
    // part.
    this.provideBurnerPreferencesProvider =
        DoubleCheck.provider(
            AndroidDependenciesModule_ProvideBurnerPreferencesFactory.create(provideContextProvider));
    this.provideAnalyticsFacadeProvider =
        DoubleCheck.provider(SessionModule_ProvideAnalyticsFacadeFactory.create(sessionModuleParam));
    // The ten providers are passed in the constructor order of SessionManagerImpl;
    // SessionManagerImpl_Factory.create must receive them in exactly this sequence.
    this.sessionManagerImplProvider =
        SessionManagerImpl_Factory.create(
            provideBuildConfigProvider,
            provideContextProvider,
            provideLoggerProvider,
            provideVoipFactoryProvider,
            provideBurnerProviderManagerProvider,
            provideMessageProviderManagerProvider,
            provideContactProviderManagerProvider,
            provideSubscriptionProviderManagerProvider,
            provideBurnerPreferencesProvider,
            provideAnalyticsFacadeProvider);
    // DoubleCheck here means sessionManagerImplProvider.get runs once, so one SessionManagerImpl
    // serves every caller of this component.
    this.provideSessionManagerProvider =
        DoubleCheck.provider(
            SessionModule_ProvideSessionManagerFactory.create(
                sessionModuleParam, sessionManagerImplProvider));
  }

  @Override
  public SessionManager getManager() {
    // The first call resolves the whole chain on demand; later calls return the same cached
    // SessionManager.
    return provideSessionManagerProvider.get();
  }

  /**
   * sessionModule must be set before build; loggerModule and firebaseModule fall back to new
   * default instances.
   */
  public static final class Builder {
    private SessionModule sessionModule;

    private LoggerModule loggerModule;

    private FirebaseModule firebaseModule;

    private Builder() {}

    @Deprecated
    public Builder androidDependenciesModule(AndroidDependenciesModule androidDependenciesModule) {
      // The argument is checked for null and then dropped; it has no effect on the component.
      Preconditions.checkNotNull(androidDependenciesModule);
      return this;
    }

    public SessionComponent build() {
      // Throws IllegalStateException when sessionModule was never set, before any defaults are
      // filled in.
      Preconditions.checkBuilderRequirement(sessionModule, SessionModule.class);
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      return new DaggerSessionComponent(sessionModule, loggerModule, firebaseModule);
    }

    public Builder sessionModule(SessionModule sessionModule) {
      // A null module is rejected here with NullPointerException rather than at build time.
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      this.loggerModule = Preconditions.checkNotNull(loggerModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    @Deprecated
    public Builder providerModule(ProviderModule providerModule) {
      // Like androidDependenciesModule, only rejects null; the module is not stored or used.
      Preconditions.checkNotNull(providerModule);
      return this;
    }
  }
}
