/*
 * Dagger factory for AndroidBuildConfigProvider, which takes no dependencies. create hands out one
 * shared, stateless factory, while get and newInstance each build a new provider on every call.
 */
package com.elteren.burner.buildconfigprovider;

import dagger.internal.Factory;

public final class AndroidBuildConfigProvider_Factory implements Factory<AndroidBuildConfigProvider> {
  private static final AndroidBuildConfigProvider_Factory INSTANCE = new AndroidBuildConfigProvider_Factory();

  public static AndroidBuildConfigProvider_Factory create() {
    return INSTANCE;
  }

  public static AndroidBuildConfigProvider newInstance() {
    return new AndroidBuildConfigProvider();
  }

  @Override
  public AndroidBuildConfigProvider get() {
    return new AndroidBuildConfigProvider();
  }
}
