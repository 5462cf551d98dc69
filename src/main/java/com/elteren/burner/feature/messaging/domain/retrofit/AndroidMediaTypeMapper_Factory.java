/*
 * Creates AndroidMediaTypeMapper instances, which need no dependencies, through one shared factory
 * object.
 */
package com.elteren.burner.feature.messaging.domain.retrofit;

import dagger.internal.Factory;

public final class AndroidMediaTypeMapper_Factory implements Factory<AndroidMediaTypeMapper> {
  @Override
  public AndroidMediaTypeMapper get() {
    // Every get() builds a new mapper. Only the factory itself is shared.
    return newInstance();
  }

  public static AndroidMediaTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidMediaTypeMapper newInstance() {
    return new AndroidMediaTypeMapper();
  }

  /**
   * The lazy holder creates the single factory instance the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final AndroidMediaTypeMapper_Factory INSTANCE = new AndroidMediaTypeMapper_Factory();
  }
}
