/*
 * Supplies GetNetworkCallbackImpl, which needs no dependencies: create returns one shared factory,
 * and each get builds a new instance through newInstance.
 */
package co.elteren.burner.features.wifi.data.usecase;

import dagger.internal.Factory;

public final class GetNetworkCallbackImpl_Factory implements Factory<GetNetworkCallbackImpl> {
  @Override
  public GetNetworkCallbackImpl get() {
    return newInstance();
  }

  public static GetNetworkCallbackImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNetworkCallbackImpl newInstance() {
    return new GetNetworkCallbackImpl();
  }

  /**
   * Holder class that creates the single factory lazily, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final GetNetworkCallbackImpl_Factory INSTANCE = new GetNetworkCallbackImpl_Factory();
  }
}
