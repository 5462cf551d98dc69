/*
 * Supplies AndroidBuildConfigProvider objects to Dagger. The provider takes no dependencies, so
 * one shared factory, created on first use through the nested holder class, builds a new provider
 * on every get call.
 */
package com.elteren.burner.impl.buildconfigprovider;

import dagger.internal.Factory;

public final class AndroidBuildConfigProvider_Factory
    implements Factory<AndroidBuildConfigProvider> {
  @Override
  public AndroidBuildConfigProvider get() {
    return newInstance();
  }

  public static AndroidBuildConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidBuildConfigProvider newInstance() {
    return new AndroidBuildConfigProvider();
  }

  private static final class InstanceHolder {
    static final AndroidBuildConfigProvider_Factory INSTANCE = new AndroidBuildConfigProvider_Factory();
  }
}
