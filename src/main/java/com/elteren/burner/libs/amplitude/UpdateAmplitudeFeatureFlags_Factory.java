/*
 * Supplies new UpdateAmplitudeFeatureFlags objects, which take no dependencies, through one
 * stateless factory reused for every create() call.
 */
package com.elteren.burner.libs.amplitude;

import dagger.internal.Factory;

public final class UpdateAmplitudeFeatureFlags_Factory implements Factory<UpdateAmplitudeFeatureFlags> {
  @Override
  public UpdateAmplitudeFeatureFlags get() {
    return newInstance();
  }

  public static UpdateAmplitudeFeatureFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateAmplitudeFeatureFlags newInstance() {
    return new UpdateAmplitudeFeatureFlags();
  }

  /**
   * The holder class is initialized only on the first call to create(), so the shared factory is
   * built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final UpdateAmplitudeFeatureFlags_Factory INSTANCE = new UpdateAmplitudeFeatureFlags_Factory();
  }
}
