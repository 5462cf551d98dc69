/*
 * Fills three fields of a DialerFragment: its logger, its system UI manager and its view model
 * factory. injectMembers takes one value from each provider and assigns it through the matching
 * static inject method, in that order. Each static method can also be called alone to set a single
 * field. Because the fields are assigned directly, they must be accessible from this package.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative;

import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.call.dialer.domain.qualifiers.Dialer;
import com.elteren.burner.features.infra.systemui.SystemUIManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialerFragment_MembersInjector implements MembersInjector<DialerFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DialerFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.logProvider = logProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DialerFragment instance) {
    // Each injection fetches all three values from the providers again, so two fragments get
    // shared objects only if the providers return them.
    injectLog(instance, logProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<DialerFragment> create(Provider<Logger> logProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DialerFragment_MembersInjector(logProvider, systemUIManagerProvider, viewModelFactoryProvider);
  }

  public static void injectLog(DialerFragment instance, Logger log) {
    instance.log = log;
  }

  public static void injectSystemUIManager(DialerFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }

  /**
   * The Dialer qualifier selects which ViewModelProvider.Factory binding is injected here, namely
   * the one carrying that qualifier.
   */
  @Dialer
  public static void injectViewModelFactory(DialerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
