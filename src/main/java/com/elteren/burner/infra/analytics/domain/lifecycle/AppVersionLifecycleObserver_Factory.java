/*
 * Builds AppVersionLifecycleObserver instances from an UpdateUserAppVersion use case and a
 * BuildConfigProvider. get resolves both providers on each call, in that order, and passes them to
 * newInstance. create is the sole way to build the factory because its constructor is private.
 */
package com.elteren.burner.infra.analytics.domain.lifecycle;

import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserAppVersion;
import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppVersionLifecycleObserver_Factory implements Factory<AppVersionLifecycleObserver> {
  private final Provider<UpdateUserAppVersion> updateUserAppVersionProvider;

  /**
   * Named buildConfigProvider, but it is a Dagger Provider wrapping a BuildConfigProvider, so get
   * calls get on it to obtain the BuildConfigProvider object itself.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private AppVersionLifecycleObserver_Factory(
      Provider<UpdateUserAppVersion> updateUserAppVersionProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.updateUserAppVersionProvider = updateUserAppVersionProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AppVersionLifecycleObserver get() {
    return newInstance(updateUserAppVersionProvider.get(), buildConfigProvider.get());
  }

  public static AppVersionLifecycleObserver_Factory create(
      Provider<UpdateUserAppVersion> updateUserAppVersionProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AppVersionLifecycleObserver_Factory(updateUserAppVersionProvider, buildConfigProvider);
  }

  public static AppVersionLifecycleObserver newInstance(
      UpdateUserAppVersion updateUserAppVersion, BuildConfigProvider buildConfigProvider) {
    return new AppVersionLifecycleObserver(updateUserAppVersion, buildConfigProvider);
  }
}
