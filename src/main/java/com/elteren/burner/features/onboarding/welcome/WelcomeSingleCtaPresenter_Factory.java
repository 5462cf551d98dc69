/*
 * Builds WelcomeSingleCtaPresenter instances from four providers: the view, the NavController, the
 * carrier-info String and ToolsProvider. The view, the String and the tools are resolved when
 * get() runs, while the NavController is wrapped in a DoubleCheck lazy and is only looked up when
 * the presenter first asks for it. newInstance holds the single constructor call.
 */
package com.elteren.burner.features.onboarding.welcome;

import androidx.navigation.NavController;

import com.elteren.burner.ToolsProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeSingleCtaPresenter_Factory implements Factory<WelcomeSingleCtaPresenter> {
  private final Provider<WelcomeSingleCtaPresenter.WelcomeSingleCtaView> welcomeSingleCtaViewProvider;

  private final Provider<NavController> navControllerProvider;

  /**
   * The carrier-info String may be null if its source returns null; it is forwarded unchecked.
   */
  private final Provider<String> carrierInfoProvider;

  private final Provider<ToolsProvider> toolsProvider;

  public WelcomeSingleCtaPresenter_Factory(
      Provider<WelcomeSingleCtaPresenter.WelcomeSingleCtaView> welcomeSingleCtaViewProvider,
      Provider<NavController> navControllerProvider,
      Provider<String> carrierInfoProvider,
      Provider<ToolsProvider> toolsProvider) {
    this.welcomeSingleCtaViewProvider = welcomeSingleCtaViewProvider;
    this.navControllerProvider = navControllerProvider;
    this.carrierInfoProvider = carrierInfoProvider;
    this.toolsProvider = toolsProvider;
  }

  /**
   * Every call gives a new presenter with its own Lazy. navControllerProvider.get() runs at most
   * once for that presenter, on its first Lazy.get(), and later calls reuse the cached controller.
   */
  @Override
  public WelcomeSingleCtaPresenter get() {
    return newInstance(welcomeSingleCtaViewProvider.get(), DoubleCheck.lazy(navControllerProvider), carrierInfoProvider.get(), toolsProvider.get());
  }

  public static WelcomeSingleCtaPresenter_Factory create(
      Provider<WelcomeSingleCtaPresenter.WelcomeSingleCtaView> welcomeSingleCtaViewProvider,
      Provider<NavController> navControllerProvider,
      Provider<String> carrierInfoProvider,
      Provider<ToolsProvider> toolsProvider) {
    return new WelcomeSingleCtaPresenter_Factory(welcomeSingleCtaViewProvider, navControllerProvider, carrierInfoProvider, toolsProvider);
  }

  /**
   * The constructor arguments keep this exact order. A Lazy supplied here by the caller controls
   * whether the NavController is cached.
   */
  public static WelcomeSingleCtaPresenter newInstance(WelcomeSingleCtaPresenter.WelcomeSingleCtaView welcomeSingleCtaView,
                                                      Lazy<NavController> navControllerLazy,
                                                      String carrierInfo,
                                                      ToolsProvider toolsProvider) {
    return new WelcomeSingleCtaPresenter(welcomeSingleCtaView, navControllerLazy, carrierInfo, toolsProvider);
  }
}
