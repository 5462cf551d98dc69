/*
 * Builds a LocalSplitClientCreator for a Dagger graph from an Android Context taken from the held
 * provider.
 */
package com.elteren.burner.analytics.flags.split;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSplitClientCreator_Factory implements Factory<LocalSplitClientCreator> {
  private final Provider<Context> contextProvider;

  public LocalSplitClientCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSplitClientCreator get() {
    // The context is resolved on each call, and each call returns a newly constructed creator.
    return newInstance(contextProvider.get());
  }

  public static LocalSplitClientCreator_Factory create(Provider<Context> contextProvider) {
    return new LocalSplitClientCreator_Factory(contextProvider);
  }

  public static LocalSplitClientCreator newInstance(Context context) {
    return new LocalSplitClientCreator(context);
  }
}
