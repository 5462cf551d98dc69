/*
 * Supplies the inbox router to Dagger by passing the HomeShim from its provider to provideRouter
 * on the companion of HomeInboxModule. It takes no other dependencies.
 */
package com.elteren.burner.feature.groups.home.di;

import com.elteren.burner.feature.groups.home.HomeShim;
import com.elteren.burner.features.inbox.InboxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeInboxModule_Companion_ProvideRouterFactory implements Factory<InboxContract.Router> {
  private final Provider<HomeShim> shimProvider;

  public HomeInboxModule_Companion_ProvideRouterFactory(Provider<HomeShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public InboxContract.Router get() {
    return provideRouter(shimProvider.get());
  }

  public static HomeInboxModule_Companion_ProvideRouterFactory create(
      Provider<HomeShim> shimProvider) {
    return new HomeInboxModule_Companion_ProvideRouterFactory(shimProvider);
  }

  public static InboxContract.Router provideRouter(HomeShim shim) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // missing router surfaces as soon as it is provided.
    return Preconditions.checkNotNullFromProvides(HomeInboxModule.Companion.provideRouter(shim));
  }
}
