/*
 * Supplies an AppUpdateManager by calling the module's provideAppUpdateManager with a Context
 * taken from the context provider. get() resolves the Context on each call and goes through the
 * static method, which rejects a null result.
 */
package com.elteren.burner.features.loading;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingActivityDependenciesModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final LoadingActivityDependenciesModule module;

  private final Provider<Context> contextProvider;

  public LoadingActivityDependenciesModule_ProvideAppUpdateManagerFactory(
      LoadingActivityDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LoadingActivityDependenciesModule_ProvideAppUpdateManagerFactory create(
      LoadingActivityDependenciesModule module, Provider<Context> contextProvider) {
    return new LoadingActivityDependenciesModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  /**
   * Static so a caller that already holds the module and a Context can use it without a factory; a
   * null from the module throws NullPointerException with this message instead of reaching the
   * activity.
   */
  public static AppUpdateManager provideAppUpdateManager(LoadingActivityDependenciesModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideAppUpdateManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppUpdateManager get() {
    // Nothing is cached here: each call asks contextProvider again and invokes the module again,
    // so any reuse depends on how the caller wraps this factory.
    return provideAppUpdateManager(module, contextProvider.get());
  }
}
