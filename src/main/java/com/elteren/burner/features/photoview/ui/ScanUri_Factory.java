/*
 * Builds ScanUri objects for Dagger from a Context provider and a Logger provider. create wraps
 * the two providers, and every get draws a context and a logger and passes them to a new ScanUri
 * through newInstance.
 */
package com.elteren.burner.features.photoview.ui;

import android.content.Context;

import co.elteren.burner.core.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScanUri_Factory implements Factory<ScanUri> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> logProvider;

  private ScanUri_Factory(Provider<Context> contextProvider, Provider<Logger> logProvider) {
    this.contextProvider = contextProvider;
    this.logProvider = logProvider;
  }

  @Override
  public ScanUri get() {
    return newInstance(contextProvider.get(), logProvider.get());
  }

  public static ScanUri_Factory create(Provider<Context> contextProvider,
      Provider<Logger> logProvider) {
    return new ScanUri_Factory(contextProvider, logProvider);
  }

  /**
   * Builds a ScanUri without Dagger when both values are already at hand.
   */
  public static ScanUri newInstance(Context context, Logger log) {
    return new ScanUri(context, log);
  }
}
