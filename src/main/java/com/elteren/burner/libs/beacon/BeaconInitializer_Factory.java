/*
 * Constructs a BeaconInitializer from an Android Context and a BuildConfigProvider. The factory
 * keeps only the two providers, and each get() asks both for a value and builds a new initializer.
 * The static newInstance lets callers that already hold both dependencies build one without going
 * through providers.
 */
package com.elteren.burner.libs.beacon;

import android.content.Context;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconInitializer_Factory implements Factory<BeaconInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public BeaconInitializer_Factory(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BeaconInitializer get() {
    return newInstance(contextProvider.get(), buildConfigProvider.get());
  }

  public static BeaconInitializer_Factory create(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new BeaconInitializer_Factory(contextProvider, buildConfigProvider);
  }

  public static BeaconInitializer newInstance(Context context,
      BuildConfigProvider buildConfigProvider) {
    return new BeaconInitializer(context, buildConfigProvider);
  }
}
