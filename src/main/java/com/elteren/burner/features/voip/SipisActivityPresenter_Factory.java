/*
 * Builds SipisActivityPresenter objects from five dependencies: the burner provider manager, a
 * logger, an AutoDispose ScopeProvider, the SipisContract view and a VoipFactory. get() resolves
 * each provider in the same order as the presenter constructor's parameters and passes the results
 * to newInstance. The factory keeps no created presenter, so each get() call produces a new one
 * unless a caller higher up caches it. create and the public constructor do the same thing, so
 * either can be used to build the factory.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.loggers.Logger;
import com.elteren.burner.provider.BurnerProviderManager;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipisActivityPresenter_Factory implements Factory<SipisActivityPresenter> {
  private final Provider<BurnerProviderManager> burnerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<SipisContract.View> viewProvider;

  private final Provider<VoipFactory> voipFactoryProvider;

  public SipisActivityPresenter_Factory(
      Provider<BurnerProviderManager> burnerProvider,
      Provider<Logger> loggerProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<SipisContract.View> viewProvider,
      Provider<VoipFactory> voipFactoryProvider) {
    this.burnerProvider = burnerProvider;
    this.loggerProvider = loggerProvider;
    this.scopeProvider = scopeProvider;
    this.viewProvider = viewProvider;
    this.voipFactoryProvider = voipFactoryProvider;
  }

  /**
   * Each call invokes all five providers anew; any exception thrown by one of them propagates and
   * no presenter is built.
   */
  @Override
  public SipisActivityPresenter get() {
    return newInstance(
        burnerProvider.get(),
        loggerProvider.get(),
        scopeProvider.get(),
        viewProvider.get(),
        voipFactoryProvider.get());
  }

  public static SipisActivityPresenter_Factory create(
      Provider<BurnerProviderManager> burnerProvider,
      Provider<Logger> loggerProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<SipisContract.View> viewProvider,
      Provider<VoipFactory> voipFactoryProvider) {
    return new SipisActivityPresenter_Factory(
        burnerProvider, loggerProvider, scopeProvider, viewProvider, voipFactoryProvider);
  }

  /**
   * The parameter order matches the SipisActivityPresenter constructor exactly, so reordering the
   * constructor requires changing this method and get() together.
   */
  public static SipisActivityPresenter newInstance(
      BurnerProviderManager burnerProvider,
      Logger logger,
      ScopeProvider scopeProvider,
      SipisContract.View view,
      VoipFactory voipFactory) {
    return new SipisActivityPresenter(
        burnerProvider, logger, scopeProvider, view, voipFactory);
  }
}
