/*
 * Exposes an AppVersionLifecycleObserver as a plain androidx LifecycleObserver, so it can be
 * injected where only the general observer type is requested. get pulls the concrete observer from
 * its provider and passes it through UserPropertiesModule.INSTANCE. The result is checked for null
 * before it is returned.
 */
package com.elteren.burner.infra.analytics.dagger;

import androidx.lifecycle.LifecycleObserver;

import com.elteren.burner.infra.analytics.domain.lifecycle.AppVersionLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserPropertiesModule_ProvideAppVersionLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final Provider<AppVersionLifecycleObserver> appVersionLifecycleObserverProvider;

  private UserPropertiesModule_ProvideAppVersionLifecycleObserverFactory(
      Provider<AppVersionLifecycleObserver> appVersionLifecycleObserverProvider) {
    this.appVersionLifecycleObserverProvider = appVersionLifecycleObserverProvider;
  }

  @Override
  public LifecycleObserver get() {
    return provideAppVersionLifecycleObserver(appVersionLifecycleObserverProvider.get());
  }

  public static UserPropertiesModule_ProvideAppVersionLifecycleObserverFactory create(
      Provider<AppVersionLifecycleObserver> appVersionLifecycleObserverProvider) {
    return new UserPropertiesModule_ProvideAppVersionLifecycleObserverFactory(appVersionLifecycleObserverProvider);
  }

  public static LifecycleObserver provideAppVersionLifecycleObserver(
      AppVersionLifecycleObserver appVersionLifecycleObserver) {
    // The module method receives the concrete observer and returns it typed as LifecycleObserver;
    // a null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserPropertiesModule.INSTANCE.provideAppVersionLifecycleObserver(appVersionLifecycleObserver));
  }
}
