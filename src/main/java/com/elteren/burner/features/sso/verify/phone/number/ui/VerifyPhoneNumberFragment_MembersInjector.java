/*
 * Gives a VerifyPhoneNumberFragment its UnregisterSmsBroadcastReceiver by writing straight into
 * the fragment's field. A caller either builds an injector with create and calls injectMembers,
 * which asks the provider for a value on every call, or calls the static injector with a value it
 * already holds.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui;

import com.elteren.burner.features.sso.verify.phone.number.domain.UnregisterSmsBroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerifyPhoneNumberFragment_MembersInjector
    implements MembersInjector<VerifyPhoneNumberFragment> {
  private final Provider<UnregisterSmsBroadcastReceiver> unregisterSmsBroadcastReceiverProvider;

  private VerifyPhoneNumberFragment_MembersInjector(
      Provider<UnregisterSmsBroadcastReceiver> unregisterSmsBroadcastReceiverProvider) {
    this.unregisterSmsBroadcastReceiverProvider = unregisterSmsBroadcastReceiverProvider;
  }

  @Override
  public void injectMembers(VerifyPhoneNumberFragment instance) {
    injectUnregisterSmsBroadcastReceiver(instance, unregisterSmsBroadcastReceiverProvider.get());
  }

  public static MembersInjector<VerifyPhoneNumberFragment> create(
      Provider<UnregisterSmsBroadcastReceiver> unregisterSmsBroadcastReceiverProvider) {
    return new VerifyPhoneNumberFragment_MembersInjector(unregisterSmsBroadcastReceiverProvider);
  }

  public static void injectUnregisterSmsBroadcastReceiver(
      VerifyPhoneNumberFragment instance,
      UnregisterSmsBroadcastReceiver unregisterSmsBroadcastReceiver) {
    // This is a direct field write, so the fragment's field must be visible from this package, and
    // the value is stored without a null check.
    instance.unregisterSmsBroadcastReceiver = unregisterSmsBroadcastReceiver;
  }
}
