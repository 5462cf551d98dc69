/*
 * Hilt base class that BurnerFirebaseMessagingService extends to receive its injected fields.
 * onCreate injects before handing over to FirebaseMessagingService. So members are ready before
 * the superclass runs its own startup. The component manager is created once under a lock on first
 * use, and the injected flag keeps injection to one pass per instance.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for BurnerFirebaseMessagingService: injects the service in onCreate, through a service component built
 * from the application component.
 */
public abstract class Hilt_BurnerFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BurnerFirebaseMessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting after super.onCreate would leave fields null for any work the superclass starts
    // there.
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
    // Double-checked creation: the lock is only taken while the manager is still missing.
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
      // Set before injecting, so a repeated inject() call returns without touching the component.
      injected = true;
      ((BurnerFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectBurnerFirebaseMessagingService(UnsafeCasts.<BurnerFirebaseMessagingService>unsafeCast(this));
    }
  }
}
