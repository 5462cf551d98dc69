/*
 * Supplies AndroidColorMap objects to Dagger, built from the Application. get pulls the
 * Application from its provider and passes it to newInstance, which calls the constructor. create
 * wraps a provider, because the constructor is private.
 */
package com.elteren.burner.infra.utils.color;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidColorMap_Factory implements Factory<AndroidColorMap> {
  private final Provider<Application> appProvider;

  private AndroidColorMap_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AndroidColorMap get() {
    // A fresh AndroidColorMap is made on every call, while the Application passed in comes from
    // the provider each time.
    return newInstance(appProvider.get());
  }

  public static AndroidColorMap_Factory create(Provider<Application> appProvider) {
    return new AndroidColorMap_Factory(appProvider);
  }

  public static AndroidColorMap newInstance(Application app) {
    return new AndroidColorMap(app);
  }
}
