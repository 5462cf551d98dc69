/*
 * Fills the injectable fields of a SipisActivity after the activity has been created.
 * injectMembers first sets the dagger.android injector inherited from DaggerAppCompatActivity. It
 * then assigns the burner provider manager, the logger, the SipisContract presenter, the
 * UserProvider and the VoipFactory, each taken from its own provider. Because these fields are
 * assigned directly from this class, they cannot be private in SipisActivity. The static inject*
 * methods let a caller set a single field without building the whole injector.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.provider.BurnerProviderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SipisActivity_MembersInjector implements MembersInjector<SipisActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BurnerProviderManager> burnerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SipisContract.Presenter> presenterProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<VoipFactory> voipFactoryProvider;

  public SipisActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BurnerProviderManager> burnerProvider,
      Provider<Logger> loggerProvider,
      Provider<SipisContract.Presenter> presenterProvider,
      Provider<UserProvider> userProvider,
      Provider<VoipFactory> voipFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.burnerProvider = burnerProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.userProvider = userProvider;
    this.voipFactoryProvider = voipFactoryProvider;
  }

  public static MembersInjector<SipisActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BurnerProviderManager> burnerProvider,
      Provider<Logger> loggerProvider,
      Provider<SipisContract.Presenter> presenterProvider,
      Provider<UserProvider> userProvider,
      Provider<VoipFactory> voipFactoryProvider) {
    return new SipisActivity_MembersInjector(
        androidInjectorProvider,
        burnerProvider,
        loggerProvider,
        presenterProvider,
        userProvider,
        voipFactoryProvider);
  }

  /**
   * Each field is filled from a fresh provider call in a fixed order. If one provider throws,
   * every field listed after it stays unset, so the activity must not use these fields until this
   * method has returned successfully.
   */
  @Override
  public void injectMembers(SipisActivity instance) {
    // The dispatching injector is set first; the activity's fragments use it for their own
    // injection, so it must be in place before they attach.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectBurnerProvider(instance, burnerProvider.get());
    injectLogger(instance, loggerProvider.get());
    // The presenter comes from the SipisContract.Presenter binding, which
    // SipisActivityProviderModule produces, not from SipisActivityPresenter_Factory directly.
    injectPresenter(instance, presenterProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectVoipFactory(instance, voipFactoryProvider.get());
  }

  /**
   * Plain field writes with no null check; if a null value is passed in, the field ends up null.
   */
  public static void injectBurnerProvider(
      SipisActivity instance, BurnerProviderManager burnerProvider) {
    instance.burnerProvider = burnerProvider;
  }

  public static void injectLogger(SipisActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(SipisActivity instance, SipisContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserProvider(SipisActivity instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectVoipFactory(SipisActivity instance, VoipFactory voipFactory) {
    instance.voipFactory = voipFactory;
  }
}
