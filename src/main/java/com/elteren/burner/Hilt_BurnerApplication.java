/*
 * Base class that gives BurnerApplication its dependency component and injects it at startup.
 * generatedComponent() goes through the component manager, which builds the singleton component
 * from the supplier on first use. The injector cast relies on that component implementing
 * BurnerApplication_GeneratedInjector. onCreate injects before calling the superclass, so the
 * injected fields are set before the subclass's own onCreate body runs.
 */
package com.elteren.burner;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BurnerApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * Builds the singleton component on the first call to generatedComponent(), with this
   * application as the context of ApplicationContextModule.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBurnerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BurnerApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means nothing reached from Application.onCreate sees the
    // fields unset.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag is set before injecting, so repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((BurnerApplication_GeneratedInjector) generatedComponent()).injectBurnerApplication(UnsafeCasts.<BurnerApplication>unsafeCast(this));
    }
  }
}
