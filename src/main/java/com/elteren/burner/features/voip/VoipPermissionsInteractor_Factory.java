/*
 * Constructs VoipPermissionsInteractor from six dependencies: a permissions presenter, the hosting
 * FragmentActivity, the user provider, the burner provider manager, a snackbar factory and a
 * logger. get() resolves each provider once per call and passes the values in constructor order.
 * create() builds the factory from providers, and newInstance() builds an interactor from values
 * already resolved. Unlike the in-call presenter factory, nothing is deferred here: every
 * dependency is obtained at the moment the interactor is built.
 */
package com.elteren.burner.features.voip;

import androidx.fragment.app.FragmentActivity;

import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.snackbar.SnackbarFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoipPermissionsInteractor_Factory
    implements Factory<VoipPermissionsInteractor> {
  private final Provider<PermissionsPresenter> permissionsPresenterProvider;

  /**
   * Typed as FragmentActivity, where other factories in this package ask for VoipActivity or
   * Activity. The binding for this type therefore has to exist separately.
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public VoipPermissionsInteractor_Factory(
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<UserProvider> userProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.userProvider = userProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call returns a new interactor, and all six providers are asked in order. An exception
   * from any of them stops construction before the interactor exists.
   */
  @Override
  public VoipPermissionsInteractor get() {
    return new VoipPermissionsInteractor(
        permissionsPresenterProvider.get(),
        fragmentActivityProvider.get(),
        userProvider.get(),
        burnerProviderManagerProvider.get(),
        snackbarFactoryProvider.get(),
        loggerProvider.get());
  }

  public static VoipPermissionsInteractor_Factory create(
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<UserProvider> userProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new VoipPermissionsInteractor_Factory(
        permissionsPresenterProvider,
        fragmentActivityProvider,
        userProvider,
        burnerProviderManagerProvider,
        snackbarFactoryProvider,
        loggerProvider);
  }

  /**
   * Lets a caller that already holds the six values build an interactor without providers. The
   * parameter order must stay in step with the constructor.
   */
  public static VoipPermissionsInteractor newInstance(
      PermissionsPresenter permissionsPresenter,
      FragmentActivity fragmentActivity,
      UserProvider userProvider,
      BurnerProviderManager burnerProviderManager,
      SnackbarFactory snackbarFactory,
      Logger logger) {
    return new VoipPermissionsInteractor(
        permissionsPresenter,
        fragmentActivity,
        userProvider,
        burnerProviderManager,
        snackbarFactory,
        logger);
  }
}
