/*
 * Builds WelcomePresenter instances from six providers: the view, the NavController, the
 * carrier-info String, ToolsProvider, FlagsAccessor and its ResponseEntryCreator. When get() runs,
 * five of them are resolved at once, while the NavController is wrapped in a DoubleCheck lazy, so
 * the presenter receives a handle to it before it exists. newInstance is the one place the
 * constructor is called; both get() and callers that already hold the values go through it.
 */
package com.elteren.burner.features.onboarding.welcome;

import androidx.navigation.NavController;

import com.elteren.burner.ToolsProvider;
import com.elteren.burner.analytics.flags.FlagsAccessor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<WelcomePresenter.WelcomeView> welcomeViewProvider;

  private final Provider<NavController> navControllerProvider;

  /**
   * The String is forwarded to the presenter without a null check.
   */
  private final Provider<String> carrierInfoProvider;

  private final Provider<ToolsProvider> toolsProvider;

  private final Provider<FlagsAccessor> flagsAccessorProvider;

  /**
   * This provider is resolved on every get() call together with flagsAccessorProvider, so each
   * presenter receives whatever the two providers hand back at that moment.
   */
  private final Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider;

  public WelcomePresenter_Factory(Provider<WelcomePresenter.WelcomeView> welcomeViewProvider,
                                  Provider<NavController> navControllerProvider,
                                  Provider<String> carrierInfoProvider,
                                  Provider<ToolsProvider> toolsProvider,
                                  Provider<FlagsAccessor> flagsAccessorProvider,
                                  Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider) {
    this.welcomeViewProvider = welcomeViewProvider;
    this.navControllerProvider = navControllerProvider;
    this.carrierInfoProvider = carrierInfoProvider;
    this.toolsProvider = toolsProvider;
    this.flagsAccessorProvider = flagsAccessorProvider;
    this.responseEntryCreatorProvider = responseEntryCreatorProvider;
  }

  /**
   * Each call builds a new presenter. DoubleCheck.lazy defers navControllerProvider.get(), and
   * with it the module's lookup through the fragment, until the presenter first calls Lazy.get().
   * That single NavController is then cached inside this presenter's own Lazy, and a new Lazy is
   * made for each presenter.
   */
  @Override
  public WelcomePresenter get() {
    return newInstance(welcomeViewProvider.get(), DoubleCheck.lazy(navControllerProvider), carrierInfoProvider.get(), toolsProvider.get(), flagsAccessorProvider.get(), responseEntryCreatorProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<WelcomePresenter.WelcomeView> welcomeViewProvider,
                                                Provider<NavController> navControllerProvider,
                                                Provider<String> carrierInfoProvider,
                                                Provider<ToolsProvider> toolsProvider,
                                                Provider<FlagsAccessor> flagsAccessorProvider,
                                                Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider) {
    // Only the providers are stored here and none is called yet, so building this factory creates
    // no dependencies.
    return new WelcomePresenter_Factory(welcomeViewProvider, navControllerProvider, carrierInfoProvider, toolsProvider, flagsAccessorProvider, responseEntryCreatorProvider);
  }

  /**
   * The arguments reach the constructor in the same order. A caller that passes its own Lazy
   * decides whether the controller is cached; the one-time caching comes from DoubleCheck, not
   * from this method.
   */
  public static WelcomePresenter newInstance(WelcomePresenter.WelcomeView welcomeView,
                                             Lazy<NavController> navControllerLazy,
                                             String carrierInfo, ToolsProvider toolsProvider,
                                             FlagsAccessor flagsAccessor,
                                             FlagsAccessor.ResponseEntryCreator responseEntryCreator) {
    return new WelcomePresenter(welcomeView, navControllerLazy, carrierInfo, toolsProvider, flagsAccessor, responseEntryCreator);
  }
}
