/*
 * Makes RequiresAuthTokenImpl instances, which need no dependencies, and shares one stateless
 * factory object through a lazily initialized holder.
 */
package com.elteren.burner.infra.network.data.interceptors;

import dagger.internal.Factory;

public final class RequiresAuthTokenImpl_Factory implements Factory<RequiresAuthTokenImpl> {
  @Override
  public RequiresAuthTokenImpl get() {
    return newInstance();
  }

  public static RequiresAuthTokenImpl_Factory create() {
    // Returns the single shared factory rather than a new one each call.
    return InstanceHolder.INSTANCE;
  }

  public static RequiresAuthTokenImpl newInstance() {
    // Each call still constructs a separate RequiresAuthTokenImpl.
    return new RequiresAuthTokenImpl();
  }

  private static final class InstanceHolder {
    private static final RequiresAuthTokenImpl_Factory INSTANCE = new RequiresAuthTokenImpl_Factory();
  }
}
