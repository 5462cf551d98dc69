/*
 * Fills the injected fields of a ChooseNumberFragment in a fixed order. First comes the
 * dispatching Android injector needed by the DaggerFragment base class, then the presenter, then
 * the groupie Section that the fragment holds.
 */
package com.elteren.burner.features.onboarding.create;

import com.xwray.groupie.Section;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChooseNumberFragment_MembersInjector implements MembersInjector<ChooseNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChooseNumberPresenter> presenterProvider;

  private final Provider<Section> sectionProvider;

  public ChooseNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChooseNumberPresenter> presenterProvider, Provider<Section> sectionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sectionProvider = sectionProvider;
  }

  public static MembersInjector<ChooseNumberFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChooseNumberPresenter> presenterProvider, Provider<Section> sectionProvider) {
    return new ChooseNumberFragment_MembersInjector(androidInjectorProvider, presenterProvider, sectionProvider);
  }

  /**
   * Each provider is resolved at the moment of injection, in this order. If the presenter provider
   * throws, the section is left unset.
   */
  @Override
  public void injectMembers(ChooseNumberFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSection(instance, sectionProvider.get());
  }

  /**
   * Direct field write, so presenter has to stay accessible from this package.
   */
  public static void injectPresenter(ChooseNumberFragment instance,
      ChooseNumberPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the section field directly, so that field also has to stay visible to this package.
   */
  public static void injectSection(ChooseNumberFragment instance, Section section) {
    instance.section = section;
  }
}
