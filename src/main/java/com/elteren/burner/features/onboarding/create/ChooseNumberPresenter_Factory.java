/*
 * Builds ChooseNumberPresenter instances for Dagger from four providers, one per dependency. The
 * constructor and create() only store those providers, so nothing is resolved until get() runs.
 * Each get() pulls the NumbersWrapper, Section and CompositeDisposable right away and wraps the
 * NavController provider in a lazy handle. newInstance lets a caller that already holds resolved
 * values build the presenter directly.
 */
package com.elteren.burner.features.onboarding.create;

import androidx.navigation.NavController;

import com.xwray.groupie.Section;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChooseNumberPresenter_Factory implements Factory<ChooseNumberPresenter> {
  private final Provider<NumbersWrapper> numbersWrapperProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<Section> sectionProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChooseNumberPresenter_Factory(Provider<NumbersWrapper> numbersWrapperProvider,
      Provider<NavController> navControllerProvider, Provider<Section> sectionProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.numbersWrapperProvider = numbersWrapperProvider;
    this.navControllerProvider = navControllerProvider;
    this.sectionProvider = sectionProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static ChooseNumberPresenter_Factory create(
      Provider<NumbersWrapper> numbersWrapperProvider,
      Provider<NavController> navControllerProvider, Provider<Section> sectionProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChooseNumberPresenter_Factory(numbersWrapperProvider, navControllerProvider, sectionProvider, compositeDisposableProvider);
  }

  /**
   * Takes the NavController as a Lazy rather than a resolved value, so whoever calls this decides
   * when the controller is looked up.
   */
  public static ChooseNumberPresenter newInstance(NumbersWrapper numbersWrapper,
      Lazy<NavController> navController, Section section,
      CompositeDisposable compositeDisposable) {
    return new ChooseNumberPresenter(numbersWrapper, navController, section, compositeDisposable);
  }

  @Override
  public ChooseNumberPresenter get() {
    // DoubleCheck.lazy defers the NavController lookup until the presenter first calls get() on
    // the handle, then caches that one value for this presenter. The other three arguments are
    // resolved here, left to right. Each call builds a new presenter with its own lazy handle.
    return newInstance(numbersWrapperProvider.get(), DoubleCheck.lazy(navControllerProvider), sectionProvider.get(), compositeDisposableProvider.get());
  }
}
