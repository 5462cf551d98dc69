/*
 * Supplies a Function0 exit handler by passing an activity provider to NavigationModule's
 * provideDefaultOnExitHandler, so Dagger can inject the handler wherever one is needed. get()
 * resolves the clearable activity provider from its Provider on each call and then delegates to
 * the static helper, which callers can also use directly when they already hold the activity
 * provider.
 */
package com.elteren.burner.features.infra.navigation.di;

import androidx.appcompat.app.AppCompatActivity;

import com.elteren.burner.infra.provider.ClearableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationModule_ProvideDefaultOnExitHandlerFactory implements Factory<Function0<Unit>> {
  private final Provider<ClearableProvider<AppCompatActivity>> activityProvider;

  public NavigationModule_ProvideDefaultOnExitHandlerFactory(
      Provider<ClearableProvider<AppCompatActivity>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideDefaultOnExitHandler(activityProvider.get());
  }

  public static NavigationModule_ProvideDefaultOnExitHandlerFactory create(
      Provider<ClearableProvider<AppCompatActivity>> activityProvider) {
    return new NavigationModule_ProvideDefaultOnExitHandlerFactory(activityProvider);
  }

  /**
   * A null handler from the module raises NullPointerException here, so it never reaches an
   * injection site.
   */
  public static Function0<Unit> provideDefaultOnExitHandler(
      ClearableProvider<AppCompatActivity> activityProvider) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideDefaultOnExitHandler(activityProvider));
  }
}
