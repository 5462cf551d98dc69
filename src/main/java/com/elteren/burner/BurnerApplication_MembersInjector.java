/*
 * Sets BurnerApplication's two injected fields: the set of lifecycle observers and the
 * LeakCanaryManager. injectMembers pulls one value from each provider and writes it through the
 * static setters, observers first. Callers that already hold the values can use those static
 * setters directly. The fields are written by plain assignment, so they cannot be private.
 */
package com.elteren.burner;

import androidx.lifecycle.LifecycleObserver;

import com.elteren.burner.infra.leakcanary.LeakCanaryManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Set;

public final class BurnerApplication_MembersInjector implements MembersInjector<BurnerApplication> {
  private final Provider<Set<LifecycleObserver>> observersProvider;

  private final Provider<LeakCanaryManager> leakCanaryManagerProvider;

  private BurnerApplication_MembersInjector(Provider<Set<LifecycleObserver>> observersProvider,
      Provider<LeakCanaryManager> leakCanaryManagerProvider) {
    this.observersProvider = observersProvider;
    this.leakCanaryManagerProvider = leakCanaryManagerProvider;
  }

  public static MembersInjector<BurnerApplication> create(
      Provider<Set<LifecycleObserver>> observersProvider,
      Provider<LeakCanaryManager> leakCanaryManagerProvider) {
    return new BurnerApplication_MembersInjector(observersProvider, leakCanaryManagerProvider);
  }

  @Override
  public void injectMembers(BurnerApplication instance) {
    // Each provider is asked once per injection, so a second injectMembers call may assign new
    // instances unless the bindings are scoped.
    injectObservers(instance, observersProvider.get());
    injectLeakCanaryManager(instance, leakCanaryManagerProvider.get());
  }

  public static void injectObservers(BurnerApplication instance,
      Set<LifecycleObserver> observers) {
    instance.observers = observers;
  }

  public static void injectLeakCanaryManager(BurnerApplication instance,
      LeakCanaryManager leakCanaryManager) {
    instance.leakCanaryManager = leakCanaryManager;
  }
}
