/*
 * Assembles a LogoutNavigationLifecycleObserver from three dependencies: a CoroutineScope, a Flow
 * of LogoutComplete values and a Logger. The factory keeps only providers; get resolves them in
 * that order and passes them to newInstance, which calls the constructor with the same order.
 */
package com.elteren.burner.infra.auth.data.logout;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.auth.domain.models.LogoutComplete;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class LogoutNavigationLifecycleObserver_Factory implements Factory<LogoutNavigationLifecycleObserver> {
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Only the Flow object is passed along; nothing in this factory collects it or starts any
   * coroutine.
   */
  private final Provider<Flow<LogoutComplete>> onLogoutCompleteProvider;

  private final Provider<Logger> logProvider;

  /**
   * Private: instances come from create, which takes the same three providers in the same order.
   */
  private LogoutNavigationLifecycleObserver_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Flow<LogoutComplete>> onLogoutCompleteProvider, Provider<Logger> logProvider) {
    this.scopeProvider = scopeProvider;
    this.onLogoutCompleteProvider = onLogoutCompleteProvider;
    this.logProvider = logProvider;
  }

  @Override
  public LogoutNavigationLifecycleObserver get() {
    return newInstance(scopeProvider.get(), onLogoutCompleteProvider.get(), logProvider.get());
  }

  public static LogoutNavigationLifecycleObserver_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<LogoutComplete>> onLogoutCompleteProvider, Provider<Logger> logProvider) {
    return new LogoutNavigationLifecycleObserver_Factory(scopeProvider, onLogoutCompleteProvider, logProvider);
  }

  /**
   * Parameter order is scope, flow, logger; get relies on exactly this order when forwarding
   * provider results, and create follows it too.
   */
  public static LogoutNavigationLifecycleObserver newInstance(CoroutineScope scope,
      Flow<LogoutComplete> onLogoutComplete, Logger log) {
    return new LogoutNavigationLifecycleObserver(scope, onLogoutComplete, log);
  }
}
