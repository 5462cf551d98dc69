/*
 * Fills the injectable fields of a WelcomeSingleCtaFragment that has already been constructed: its
 * Android injector, CrashlyticsLogger, WelcomeSingleCtaPresenter and ToolsProvider. injectMembers
 * draws one value from each provider and assigns it straight to the fragment's fields, so those
 * fields must be reachable from this package. The static helpers let a component set any single
 * field on its own.
 */
package com.elteren.burner.features.onboarding.welcome;

import com.elteren.burner.ToolsProvider;
import com.elteren.burner.loggers.CrashlyticsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WelcomeSingleCtaFragment_MembersInjector implements MembersInjector<WelcomeSingleCtaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CrashlyticsLogger> loggerProvider;

  /**
   * This provider yields the single-CTA presenter type rather than WelcomePresenter, so the two
   * welcome fragments never receive each other's presenter through these injectors.
   */
  private final Provider<WelcomeSingleCtaPresenter> presenterProvider;

  private final Provider<ToolsProvider> toolsProvider;

  public WelcomeSingleCtaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CrashlyticsLogger> loggerProvider,
      Provider<WelcomeSingleCtaPresenter> presenterProvider,
      Provider<ToolsProvider> toolsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.toolsProvider = toolsProvider;
  }

  public static MembersInjector<WelcomeSingleCtaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CrashlyticsLogger> loggerProvider,
      Provider<WelcomeSingleCtaPresenter> presenterProvider,
      Provider<ToolsProvider> toolsProvider) {
    return new WelcomeSingleCtaFragment_MembersInjector(androidInjectorProvider, loggerProvider, presenterProvider, toolsProvider);
  }

  /**
   * The DaggerFragment field is filled first by its own helper, then the logger, presenter and
   * tools fields. Each call asks every provider once, so injecting the same fragment twice asks
   * the presenter provider twice and may replace the presenter.
   */
  @Override
  public void injectMembers(WelcomeSingleCtaFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolsProvider(instance, toolsProvider.get());
  }

  public static void injectLogger(WelcomeSingleCtaFragment instance, CrashlyticsLogger logger) {
    instance.logger = logger;
  }

  /**
   * The presenter is stored without a null check; the field simply points at whatever object the
   * provider built.
   */
  public static void injectPresenter(WelcomeSingleCtaFragment instance,
                                     WelcomeSingleCtaPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This overwrites any ToolsProvider the fragment already held.
   */
  public static void injectToolsProvider(WelcomeSingleCtaFragment instance,
                                         ToolsProvider toolsProvider) {
    instance.toolsProvider = toolsProvider;
  }
}
