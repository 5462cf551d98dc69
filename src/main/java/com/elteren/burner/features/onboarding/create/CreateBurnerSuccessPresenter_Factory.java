/*
 * Creates CreateBurnerSuccessPresenter, whose only dependency is the NavController, handed over as
 * a Dagger Lazy. get() wraps the provider in DoubleCheck.lazy, so the controller is looked up on
 * the presenter's first use and then reused by that same presenter.
 */
package com.elteren.burner.features.onboarding.create;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBurnerSuccessPresenter_Factory implements Factory<CreateBurnerSuccessPresenter> {
  private final Provider<NavController> navControllerProvider;

  public CreateBurnerSuccessPresenter_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  public static CreateBurnerSuccessPresenter_Factory create(
      Provider<NavController> navControllerProvider) {
    return new CreateBurnerSuccessPresenter_Factory(navControllerProvider);
  }

  /**
   * Builds a presenter from a Lazy the caller already has, without going through the stored
   * provider.
   */
  public static CreateBurnerSuccessPresenter newInstance(Lazy<NavController> navController) {
    return new CreateBurnerSuccessPresenter(navController);
  }

  @Override
  public CreateBurnerSuccessPresenter get() {
    return newInstance(DoubleCheck.lazy(navControllerProvider));
  }
}
