/*
 * Fills LoadingActivity's loadingPresenter and appUpdateManager fields after the activity already
 * exists, instead of through a constructor. injectMembers pulls one value from each provider and
 * hands it to a static setter. The setters write the fields directly, so those fields must not be
 * private.
 */
package com.elteren.burner.features.loading;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<LoadingPresenter> loadingPresenterProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public LoadingActivity_MembersInjector(Provider<LoadingPresenter> loadingPresenterProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.loadingPresenterProvider = loadingPresenterProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<LoadingPresenter> loadingPresenterProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new LoadingActivity_MembersInjector(loadingPresenterProvider, appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    // The presenter is assigned before the update manager. Each provider is asked once per
    // injectMembers call, so injecting the same activity twice can replace both fields with new
    // instances when the providers are unscoped.
    injectLoadingPresenter(instance, loadingPresenterProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  public static void injectLoadingPresenter(LoadingActivity instance,
      LoadingPresenter loadingPresenter) {
    instance.loadingPresenter = loadingPresenter;
  }

  public static void injectAppUpdateManager(LoadingActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
