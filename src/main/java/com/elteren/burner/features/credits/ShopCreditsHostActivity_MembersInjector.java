/*
 * Fills the injectable members of a ShopCreditsHostActivity. injectMembers takes a
 * DispatchingAndroidInjector from the stored provider and passes it to the parent activity's
 * injector setter, so that injector is in place for the activity and anything it hosts.
 */
package com.elteren.burner.features.credits;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopCreditsHostActivity_MembersInjector implements MembersInjector<ShopCreditsHostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ShopCreditsHostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ShopCreditsHostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ShopCreditsHostActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ShopCreditsHostActivity instance) {
    // get() runs on each injection; whether repeated calls share one injector instance depends on
    // the provider's own scoping.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
