/*
 * Builds VoipActivityPresenter objects from eight dependencies: the VoipFactory, the view, the
 * current Burner, a colour manager, the incoming-call notification helper, a navigator, a
 * CompositeDisposable and a logger. get() resolves every provider in constructor order and passes
 * the values to newInstance, which calls the constructor. create and the public constructor only
 * store the providers; nothing is resolved until get() is called, and no presenter is cached here.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VoipActivityPresenter_Factory implements Factory<VoipActivityPresenter> {
  private final Provider<VoipFactory> voipFactoryProvider;

  private final Provider<VoipActivityPresenter.VoipView> voipViewProvider;

  /**
   * The presenter receives a Burner model object itself, not a manager, so the provider must be
   * able to yield a burner by the time get() runs.
   */
  private final Provider<Burner> burnerProvider;

  private final Provider<BurnerColorManager> burnerColorManagerProvider;

  /**
   * The provider supplies an IncomingCallNotificationHelper; the separate
   * IncomingCallNotificationHelper_Factory knows how to build one from a NotificationManager and a
   * ContactProviderManager.
   */
  private final Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider;

  private final Provider<VoipNavigator> voipNavigatorProvider;

  /**
   * The CompositeDisposable is passed to the presenter's constructor, so its lifetime depends on
   * how this provider is scoped: an unscoped provider hands each presenter its own instance.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Logger> loggerProvider;

  public VoipActivityPresenter_Factory(
      Provider<VoipFactory> voipFactoryProvider,
      Provider<VoipActivityPresenter.VoipView> voipViewProvider,
      Provider<Burner> burnerProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider,
      Provider<VoipNavigator> voipNavigatorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Logger> loggerProvider) {
    this.voipFactoryProvider = voipFactoryProvider;
    this.voipViewProvider = voipViewProvider;
    this.burnerProvider = burnerProvider;
    this.burnerColorManagerProvider = burnerColorManagerProvider;
    this.incomingCallNotificationHelperProvider = incomingCallNotificationHelperProvider;
    this.voipNavigatorProvider = voipNavigatorProvider;
    this.disposablesProvider = disposablesProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The eight providers are called in order. If one throws, for example because a Burner cannot be
   * provided, the exception propagates and no presenter is built.
   */
  @Override
  public VoipActivityPresenter get() {
    return newInstance(
        voipFactoryProvider.get(),
        voipViewProvider.get(),
        burnerProvider.get(),
        burnerColorManagerProvider.get(),
        incomingCallNotificationHelperProvider.get(),
        voipNavigatorProvider.get(),
        disposablesProvider.get(),
        loggerProvider.get());
  }

  public static VoipActivityPresenter_Factory create(
      Provider<VoipFactory> voipFactoryProvider,
      Provider<VoipActivityPresenter.VoipView> voipViewProvider,
      Provider<Burner> burnerProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider,
      Provider<VoipNavigator> voipNavigatorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Logger> loggerProvider) {
    return new VoipActivityPresenter_Factory(
        voipFactoryProvider,
        voipViewProvider,
        burnerProvider,
        burnerColorManagerProvider,
        incomingCallNotificationHelperProvider,
        voipNavigatorProvider,
        disposablesProvider,
        loggerProvider);
  }

  /**
   * The parameter order is exactly that of the VoipActivityPresenter constructor; adding or
   * reordering a constructor parameter requires changing this method, get() and create together.
   */
  public static VoipActivityPresenter newInstance(
      VoipFactory voipFactory,
      VoipActivityPresenter.VoipView voipView,
      Burner burner,
      BurnerColorManager burnerColorManager,
      IncomingCallNotificationHelper incomingCallNotificationHelper,
      VoipNavigator voipNavigator,
      CompositeDisposable disposables,
      Logger logger) {
    return new VoipActivityPresenter(
        voipFactory,
        voipView,
        burner,
        burnerColorManager,
        incomingCallNotificationHelper,
        voipNavigator,
        disposables,
        logger);
  }
}
