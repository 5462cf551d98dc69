/*
 * Builds RealPrepareIntegrityTokenProvider instances for Dagger from the Application object. Each
 * get reads the application provider and passes the result to the constructor through newInstance.
 * No instance is kept between calls.
 */
package com.elteren.burner.impl.google.integrity;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealPrepareIntegrityTokenProvider_Factory implements Factory<RealPrepareIntegrityTokenProvider> {
  private final Provider<Application> appProvider;

  private RealPrepareIntegrityTokenProvider_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RealPrepareIntegrityTokenProvider get() {
    return newInstance(appProvider.get());
  }

  /**
   * Takes Application rather than a general Context, so only the application-level object can be
   * supplied here.
   */
  public static RealPrepareIntegrityTokenProvider_Factory create(Provider<Application> appProvider) {
    return new RealPrepareIntegrityTokenProvider_Factory(appProvider);
  }

  public static RealPrepareIntegrityTokenProvider newInstance(Application app) {
    return new RealPrepareIntegrityTokenProvider(app);
  }
}
