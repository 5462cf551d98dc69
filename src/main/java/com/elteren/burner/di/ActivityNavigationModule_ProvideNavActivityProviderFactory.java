/*
 * Supplies a ClearableProvider of AppCompatActivity taken from ActivityNavigationModule. The
 * factory needs no inputs, so create hands out the single holder instance and get forwards to the
 * static provider method.
 */
package com.elteren.burner.di;

import androidx.appcompat.app.AppCompatActivity;

import com.elteren.burner.infra.provider.ClearableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityNavigationModule_ProvideNavActivityProviderFactory implements Factory<ClearableProvider<AppCompatActivity>> {
  @Override
  public ClearableProvider<AppCompatActivity> get() {
    return provideNavActivityProvider();
  }

  public static ActivityNavigationModule_ProvideNavActivityProviderFactory create() {
    return ActivityNavigationModule_ProvideNavActivityProviderFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly without a factory. Each call asks the module again, and a null result
   * throws NullPointerException through checkNotNullFromProvides rather than being returned.
   */
  public static ClearableProvider<AppCompatActivity> provideNavActivityProvider() {
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.INSTANCE.provideNavActivityProvider());
  }

  private static final class InstanceHolder {
    static final ActivityNavigationModule_ProvideNavActivityProviderFactory INSTANCE = new ActivityNavigationModule_ProvideNavActivityProviderFactory();
  }
}
