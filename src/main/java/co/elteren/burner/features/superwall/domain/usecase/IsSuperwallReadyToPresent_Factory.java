/*
 * Supplies IsSuperwallReadyToPresent to Dagger, wired with an IsSuperwallFeatureEnabled flag and a
 * deferred SuperwallSdk handle. get reads the flag provider first, then the deferred handle, and
 * newInstance passes both to the constructor.
 */
package co.elteren.burner.features.superwall.domain.usecase;

import co.elteren.burner.core.featureflags.IsSuperwallFeatureEnabled;
import co.elteren.burner.features.superwall.domain.SuperwallSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.Deferred;

public final class IsSuperwallReadyToPresent_Factory implements Factory<IsSuperwallReadyToPresent> {
  private final Provider<IsSuperwallFeatureEnabled> isSuperwallEnabledProvider;

  /**
   * Typed as Deferred of SuperwallSdk, unlike the Deferred of Superwall used by
   * SuperwallEventObserver_Factory, so the two bindings are resolved separately. The handle is
   * passed on without awaiting it, so building this object does not wait for the SDK.
   */
  private final Provider<Deferred<SuperwallSdk>> superwallProvider;

  private IsSuperwallReadyToPresent_Factory(
      Provider<IsSuperwallFeatureEnabled> isSuperwallEnabledProvider,
      Provider<Deferred<SuperwallSdk>> superwallProvider) {
    this.isSuperwallEnabledProvider = isSuperwallEnabledProvider;
    this.superwallProvider = superwallProvider;
  }

  @Override
  public IsSuperwallReadyToPresent get() {
    // A new IsSuperwallReadyToPresent is built on every call.
    return newInstance(isSuperwallEnabledProvider.get(), superwallProvider.get());
  }

  public static IsSuperwallReadyToPresent_Factory create(
      Provider<IsSuperwallFeatureEnabled> isSuperwallEnabledProvider,
      Provider<Deferred<SuperwallSdk>> superwallProvider) {
    return new IsSuperwallReadyToPresent_Factory(isSuperwallEnabledProvider, superwallProvider);
  }

  public static IsSuperwallReadyToPresent newInstance(
      IsSuperwallFeatureEnabled isSuperwallEnabled, Deferred<SuperwallSdk> superwall) {
    return new IsSuperwallReadyToPresent(isSuperwallEnabled, superwall);
  }
}
