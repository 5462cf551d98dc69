/*
 * Supplies a ClearableProvider of AppCompatActivity from ActivityNavigationModule.Companion with
 * no inputs. Each get call asks the module method again. Whether callers share one
 * ClearableProvider therefore depends on how the binding is scoped, not on this factory.
 */
package com.elteren.burner.di;

import androidx.appcompat.app.AppCompatActivity;

import com.elteren.burner.infra.provider.ClearableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideNavActivityProviderFactory implements Factory<ClearableProvider<AppCompatActivity>> {
  @Override
  public ClearableProvider<AppCompatActivity> get() {
    return provideNavActivityProvider();
  }

  public static ActivityNavigationModule_Companion_ProvideNavActivityProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearableProvider<AppCompatActivity> provideNavActivityProvider() {
    // A null return is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideNavActivityProvider());
  }

  private static final class InstanceHolder {
    private static final ActivityNavigationModule_Companion_ProvideNavActivityProviderFactory INSTANCE = new ActivityNavigationModule_Companion_ProvideNavActivityProviderFactory();
  }
}
