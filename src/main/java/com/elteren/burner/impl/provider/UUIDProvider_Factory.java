/*
 * Supplies UUIDProvider instances without dependencies. create() returns a single factory kept in
 * a lazily initialized holder class, and each get() constructs a new UUIDProvider.
 */
package com.elteren.burner.impl.provider;

import dagger.internal.Factory;

public final class UUIDProvider_Factory implements Factory<UUIDProvider> {
  @Override
  public UUIDProvider get() {
    return newInstance();
  }

  public static UUIDProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDProvider newInstance() {
    return new UUIDProvider();
  }

  private static final class InstanceHolder {
    static final UUIDProvider_Factory INSTANCE = new UUIDProvider_Factory();
  }
}
