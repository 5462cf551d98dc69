/*
 * Supplies the all-contacts router to Dagger by passing the HomeShim from its provider to
 * provideRouter on the singleton instance of HomeAllContactsModule.
 */
package com.elteren.burner.feature.groups.home.di;

import com.elteren.burner.feature.groups.contacts.AllContactsContract;
import com.elteren.burner.feature.groups.home.HomeShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeAllContactsModule_ProvideRouterFactory implements Factory<AllContactsContract.Router> {
  private final Provider<HomeShim> shimProvider;

  public HomeAllContactsModule_ProvideRouterFactory(Provider<HomeShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public AllContactsContract.Router get() {
    return provideRouter(shimProvider.get());
  }

  public static HomeAllContactsModule_ProvideRouterFactory create(Provider<HomeShim> shimProvider) {
    return new HomeAllContactsModule_ProvideRouterFactory(shimProvider);
  }

  public static AllContactsContract.Router provideRouter(HomeShim shim) {
    // A null router from the module fails here with a NullPointerException from
    // checkNotNullFromProvides, instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(HomeAllContactsModule.INSTANCE.provideRouter(shim));
  }
}
