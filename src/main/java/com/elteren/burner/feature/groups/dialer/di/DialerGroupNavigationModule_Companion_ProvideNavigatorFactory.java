/*
 * Assembles a Navigator for the dialer group from seven inputs and delegates the work to
 * DialerGroupNavigationModule.Companion.provideNavigator. The inputs are a Logger, another
 * Navigator, a CoroutineScope, a provider of the NavController, a Flow of the current Fragment, a
 * Flow of navigate-up signals and an exit callback. get() resolves the Dagger providers and passes
 * their values on. The static provideNavigator can be called directly with ready values.
 */
package com.elteren.burner.feature.groups.dialer.di;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DialerGroupNavigationModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<Logger> loggerProvider;

  /**
   * This factory produces a Navigator but also takes one as input, and get() resolves this input
   * immediately, before provideNavigator runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * This is fully qualified because it is the app's own Provider type, not javax.inject.Provider.
   * get() resolves the outer Dagger provider but passes the inner one on as is, so this factory
   * never obtains a NavController itself.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<NavController>> navControllerProvider;

  private final Provider<Flow<Fragment>> currentFragmentEmitterProvider;

  private final Provider<Flow<Unit>> onNavigateUpEmitterProvider;

  /**
   * This is a Kotlin no-argument callback returning Unit, and it is passed through without being
   * invoked here.
   */
  private final Provider<Function0<Unit>> onExitProvider;

  public DialerGroupNavigationModule_Companion_ProvideNavigatorFactory(
      Provider<Logger> loggerProvider, Provider<Navigator> navigatorProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<com.elteren.burner.infra.provider.Provider<NavController>> navControllerProvider,
      Provider<Flow<Fragment>> currentFragmentEmitterProvider,
      Provider<Flow<Unit>> onNavigateUpEmitterProvider, Provider<Function0<Unit>> onExitProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
    this.navControllerProvider = navControllerProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.onNavigateUpEmitterProvider = onNavigateUpEmitterProvider;
    this.onExitProvider = onExitProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(loggerProvider.get(), navigatorProvider.get(), scopeProvider.get(), navControllerProvider.get(), currentFragmentEmitterProvider.get(), onNavigateUpEmitterProvider.get(), onExitProvider.get());
  }

  public static DialerGroupNavigationModule_Companion_ProvideNavigatorFactory create(
      Provider<Logger> loggerProvider, Provider<Navigator> navigatorProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<com.elteren.burner.infra.provider.Provider<NavController>> navControllerProvider,
      Provider<Flow<Fragment>> currentFragmentEmitterProvider,
      Provider<Flow<Unit>> onNavigateUpEmitterProvider, Provider<Function0<Unit>> onExitProvider) {
    return new DialerGroupNavigationModule_Companion_ProvideNavigatorFactory(loggerProvider, navigatorProvider, scopeProvider, navControllerProvider, currentFragmentEmitterProvider, onNavigateUpEmitterProvider, onExitProvider);
  }

  /**
   * Returns the module's Navigator, or throws a NullPointerException if it is null; all seven
   * arguments keep the same order as the module method.
   */
  public static Navigator provideNavigator(Logger logger, Navigator navigator,
      CoroutineScope scope,
      com.elteren.burner.infra.provider.Provider<NavController> navControllerProvider,
      Flow<Fragment> currentFragmentEmitter, Flow<Unit> onNavigateUpEmitter,
      Function0<Unit> onExit) {
    return Preconditions.checkNotNullFromProvides(DialerGroupNavigationModule.Companion.provideNavigator(logger, navigator, scope, navControllerProvider, currentFragmentEmitter, onNavigateUpEmitter, onExit));
  }
}
