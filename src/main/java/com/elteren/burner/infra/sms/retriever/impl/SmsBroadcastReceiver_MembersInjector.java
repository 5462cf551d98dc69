/*
 * Fills the log and scope fields of an existing SmsBroadcastReceiver from two providers.
 * injectMembers resolves each dependency and hands it to a static setter, which assigns the field
 * directly.
 */
package com.elteren.burner.infra.sms.retriever.impl;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.scopes.qualifiers.MainScope;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SmsBroadcastReceiver_MembersInjector implements MembersInjector<SmsBroadcastReceiver> {
  private final Provider<Logger> logProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private SmsBroadcastReceiver_MembersInjector(Provider<Logger> logProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.logProvider = logProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public void injectMembers(SmsBroadcastReceiver instance) {
    // The log is set before the scope; each call fetches fresh values and overwrites whatever the
    // fields held.
    injectLog(instance, logProvider.get());
    injectScope(instance, scopeProvider.get());
  }

  public static MembersInjector<SmsBroadcastReceiver> create(Provider<Logger> logProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new SmsBroadcastReceiver_MembersInjector(logProvider, scopeProvider);
  }

  public static void injectLog(SmsBroadcastReceiver instance, Logger log) {
    // The assignment is direct, so the field must not be private in SmsBroadcastReceiver and must
    // stay visible from this package.
    instance.log = log;
  }

  /**
   * The MainScope qualifier marks which CoroutineScope binding fills this field.
   */
  @MainScope
  public static void injectScope(SmsBroadcastReceiver instance, CoroutineScope scope) {
    instance.scope = scope;
  }
}
