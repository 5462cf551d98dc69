/*
 * Injects PhoneLoginFragment's fields in three steps: the inherited DaggerFragment
 * AndroidInjector, then the presenter, then a Lazy NavController. The presenter is resolved
 * eagerly during injection, while the NavController stays behind DoubleCheck.lazy until the
 * fragment first calls get() on it. The fragment and its presenter each hold their own lazy
 * handle, because PhoneLoginPresenter_Factory wraps the NavController provider separately.
 */
package com.elteren.burner.features.onboarding.login;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PhoneLoginFragment_MembersInjector implements MembersInjector<PhoneLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhoneLoginPresenter> presenterProvider;

  private final Provider<NavController> navControllerProvider;

  public PhoneLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneLoginPresenter> presenterProvider,
      Provider<NavController> navControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.navControllerProvider = navControllerProvider;
  }

  public static MembersInjector<PhoneLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneLoginPresenter> presenterProvider,
      Provider<NavController> navControllerProvider) {
    return new PhoneLoginFragment_MembersInjector(androidInjectorProvider, presenterProvider, navControllerProvider);
  }

  /**
   * Stores the Lazy handle itself rather than a resolved controller, so the navController field
   * must be typed Lazy<NavController>.
   */
  public static void injectNavController(PhoneLoginFragment instance,
      Lazy<NavController> navController) {
    instance.navController = navController;
  }

  public static void injectPresenter(PhoneLoginFragment instance, PhoneLoginPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PhoneLoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // A new DoubleCheck is created on each injection, so a re-injected fragment gets a fresh
    // handle. Its controller is resolved on the first get() and cached from then on.
    injectNavController(instance, DoubleCheck.lazy(navControllerProvider));
  }
}
