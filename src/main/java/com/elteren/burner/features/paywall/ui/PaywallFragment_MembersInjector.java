/*
 * Fills a PaywallFragment's log field from a Logger provider. create wraps the provider, and
 * injectMembers asks it for one Logger on each call and assigns it through the static injectLog.
 */
package com.elteren.burner.features.paywall.ui;

import co.elteren.burner.core.logging.Logger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  private final Provider<Logger> logProvider;

  private PaywallFragment_MembersInjector(Provider<Logger> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public void injectMembers(PaywallFragment instance) {
    injectLog(instance, logProvider.get());
  }

  public static MembersInjector<PaywallFragment> create(Provider<Logger> logProvider) {
    return new PaywallFragment_MembersInjector(logProvider);
  }

  public static void injectLog(PaywallFragment instance, Logger log) {
    // Writes the field directly, so log cannot be private in PaywallFragment.
    instance.log = log;
  }
}
