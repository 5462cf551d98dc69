/*
 * Supplies ObserveSuperwallEventsImpl to Dagger from one Provider of a Deferred Superwall. get
 * resolves that provider and hands the Deferred straight to newInstance, so construction does not
 * wait for a Superwall value.
 */
package co.elteren.burner.features.superwall.data;

import com.superwall.sdk.Superwall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.Deferred;

public final class ObserveSuperwallEventsImpl_Factory implements Factory<ObserveSuperwallEventsImpl> {
  private final Provider<Deferred<Superwall>> superwallProvider;

  private ObserveSuperwallEventsImpl_Factory(Provider<Deferred<Superwall>> superwallProvider) {
    this.superwallProvider = superwallProvider;
  }

  @Override
  public ObserveSuperwallEventsImpl get() {
    return newInstance(superwallProvider.get());
  }

  public static ObserveSuperwallEventsImpl_Factory create(
      Provider<Deferred<Superwall>> superwallProvider) {
    return new ObserveSuperwallEventsImpl_Factory(superwallProvider);
  }

  /**
   * Always runs the constructor, so each call yields a distinct object. Any reuse must come from
   * outside this factory.
   */
  public static ObserveSuperwallEventsImpl newInstance(Deferred<Superwall> superwall) {
    return new ObserveSuperwallEventsImpl(superwall);
  }
}
