/*
 * Fills the injected fields of a ChooseAreaCodeFragment. It first sets the dispatching Android
 * injector that the DaggerFragment base class expects, and then sets the presenter.
 */
package com.elteren.burner.features.onboarding.create;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChooseAreaCodeFragment_MembersInjector implements MembersInjector<ChooseAreaCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChooseAreaCodePresenter> presenterProvider;

  public ChooseAreaCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChooseAreaCodePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseAreaCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChooseAreaCodePresenter> presenterProvider) {
    return new ChooseAreaCodeFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Each call resolves both providers anew; the injector goes first so the base class's field is
   * set before the presenter is assigned.
   */
  @Override
  public void injectMembers(ChooseAreaCodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; making it private
   * would stop this class from compiling.
   */
  public static void injectPresenter(ChooseAreaCodeFragment instance,
      ChooseAreaCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
