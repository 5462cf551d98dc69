/*
 * Supplies the MenuHost binding: get resolves a ComponentActivity and passes it to
 * MainActivityModule.INSTANCE.menuProvider through the static menuProvider method. create builds
 * the factory around the ComponentActivity provider, so the host comes from whatever activity that
 * binding yields.
 */
package com.elteren.burner.di;

import androidx.activity.ComponentActivity;
import androidx.core.view.MenuHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_MenuProviderFactory implements Factory<MenuHost> {
  private final Provider<ComponentActivity> activityProvider;

  private MainActivityModule_MenuProviderFactory(Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuHost get() {
    return menuProvider(activityProvider.get());
  }

  public static MainActivityModule_MenuProviderFactory create(
      Provider<ComponentActivity> activityProvider) {
    return new MainActivityModule_MenuProviderFactory(activityProvider);
  }

  public static MenuHost menuProvider(ComponentActivity activity) {
    // Null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.menuProvider(activity));
  }
}
