/*
 * Builds GetAppSignatureImpl from the Application, resolving the provider stored by create() on
 * each get() and passing it to newInstance.
 */
package com.elteren.burner.libs.amplitude;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAppSignatureImpl_Factory implements Factory<GetAppSignatureImpl> {
  private final Provider<Application> appProvider;

  /**
   * Requires an Application binding, not a plain Context.
   */
  private GetAppSignatureImpl_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GetAppSignatureImpl get() {
    return newInstance(appProvider.get());
  }

  public static GetAppSignatureImpl_Factory create(Provider<Application> appProvider) {
    return new GetAppSignatureImpl_Factory(appProvider);
  }

  /**
   * Usable directly when an Application is already at hand.
   */
  public static GetAppSignatureImpl newInstance(Application app) {
    return new GetAppSignatureImpl(app);
  }
}
