/*
 * Fills the injectable fields of CreateBurnerSuccessFragment: the AndroidInjector inherited from
 * DaggerFragment, and the presenter. injectMembers pulls one value from each provider per call.
 * Because the static inject methods are public, a component can also set each field on its own.
 */
package com.elteren.burner.features.onboarding.create;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateBurnerSuccessFragment_MembersInjector implements MembersInjector<CreateBurnerSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreateBurnerSuccessPresenter> presenterProvider;

  public CreateBurnerSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateBurnerSuccessPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateBurnerSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateBurnerSuccessPresenter> presenterProvider) {
    return new CreateBurnerSuccessFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Writes straight into the fragment's presenter field, so that field has to stay non-private and
   * visible to this package.
   */
  public static void injectPresenter(CreateBurnerSuccessFragment instance,
      CreateBurnerSuccessPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(CreateBurnerSuccessFragment instance) {
    // The inherited AndroidInjector is set before the presenter. The presenter comes from
    // presenterProvider on each injection, so it is a fresh instance unless that binding is
    // scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
