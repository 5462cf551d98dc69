/*
 * Derives a Deferred SuperwallSdk, the app's domain-level type, from the Deferred Superwall plus a
 * CoroutineScope. get resolves both providers, superwall first, and delegates to
 * SuperwallModule.INSTANCE.provideSuperwallSdk. Because its input is itself a Deferred, this
 * binding depends on the provideSuperwall factory's output rather than on the initializer
 * directly.
 */
package co.elteren.burner.features.superwall.data;

import co.elteren.burner.features.superwall.domain.SuperwallSdk;

import com.superwall.sdk.Superwall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class SuperwallModule_ProvideSuperwallSdkFactory implements Factory<Deferred<SuperwallSdk>> {
  private final Provider<Deferred<Superwall>> superwallProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private SuperwallModule_ProvideSuperwallSdkFactory(Provider<Deferred<Superwall>> superwallProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.superwallProvider = superwallProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Deferred<SuperwallSdk> get() {
    return provideSuperwallSdk(superwallProvider.get(), scopeProvider.get());
  }

  public static SuperwallModule_ProvideSuperwallSdkFactory create(
      Provider<Deferred<Superwall>> superwallProvider, Provider<CoroutineScope> scopeProvider) {
    return new SuperwallModule_ProvideSuperwallSdkFactory(superwallProvider, scopeProvider);
  }

  public static Deferred<SuperwallSdk> provideSuperwallSdk(Deferred<Superwall> superwall,
      CoroutineScope scope) {
    // checkNotNullFromProvides rejects a null return with a NullPointerException. Consumers
    // therefore always get a non-null Deferred, even if its value is not complete yet.
    return Preconditions.checkNotNullFromProvides(SuperwallModule.INSTANCE.provideSuperwallSdk(superwall, scope));
  }
}
