/*
 * Hilt base class that CallNotificationService extends to receive its injected fields. onCreate
 * injects before calling the superclass. The service component is created lazily on first access
 * and then reused for the life of the service. The injected flag makes any later inject() call a
 * no-op, so members are set once per instance.
 */
package com.elteren.burner.impl.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for CallNotificationService: injects the service in onCreate, through a service component built
 * from the application component.
 */
public abstract class Hilt_CallNotificationService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CallNotificationService() {
    super();
  }

  /**
   * Subclasses that override onCreate must call super first, or their injected fields stay unset.
   */
  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first null test avoids locking once the manager exists. The second, under the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call during injection does not
      // inject twice.
      injected = true;
      ((CallNotificationService_GeneratedInjector) this.generatedComponent()).injectCallNotificationService(UnsafeCasts.<CallNotificationService>unsafeCast(this));
    }
  }
}
