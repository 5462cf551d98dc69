/*
 * Fills the injectable fields of a WelcomeFragment that has already been constructed: its Android
 * injector, CrashlyticsLogger, WelcomePresenter and ToolsProvider. injectMembers takes one value
 * from each provider and writes it directly into the fragment's fields, which must therefore be
 * reachable from this package. The static inject methods let a component set one field without
 * building this injector.
 */
package com.elteren.burner.features.onboarding.welcome;

import com.elteren.burner.ToolsProvider;
import com.elteren.burner.loggers.CrashlyticsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CrashlyticsLogger> loggerProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<ToolsProvider> toolsProvider;

  public WelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CrashlyticsLogger> loggerProvider,
      Provider<WelcomePresenter> presenterProvider,
      Provider<ToolsProvider> toolsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.toolsProvider = toolsProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CrashlyticsLogger> loggerProvider,
      Provider<WelcomePresenter> presenterProvider,
      Provider<ToolsProvider> toolsProvider) {
    return new WelcomeFragment_MembersInjector(androidInjectorProvider, loggerProvider, presenterProvider, toolsProvider);
  }

  /**
   * The superclass's android injector field is set first through DaggerFragment_MembersInjector,
   * then this class's three fields. Each provider is called once per injection: a scoped provider
   * may hand back a shared instance, while an unscoped one builds a new object, such as a new
   * presenter, each time.
   */
  @Override
  public void injectMembers(WelcomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolsProvider(instance, toolsProvider.get());
  }

  /**
   * These are plain field writes with no null check, so whatever the provider returned is stored
   * as is.
   */
  public static void injectLogger(WelcomeFragment instance, CrashlyticsLogger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A later call on the same fragment overwrites the value set earlier.
   */
  public static void injectToolsProvider(WelcomeFragment instance, ToolsProvider toolsProvider) {
    instance.toolsProvider = toolsProvider;
  }
}
