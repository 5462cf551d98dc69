/*
 * Fills the injectable fields of a VoipActivity once it exists. injectMembers first sets the
 * dagger.android injector inherited from DaggerAppCompatActivity. It then assigns, in order, the
 * burner provider manager, the UserProvider, the VoipActivityPresenter, a SnackbarFactory, a
 * PermissionsPresenter, a VoipBroadcastReceiver and a logger. Each value is taken fresh from its
 * provider. The fields are written directly from this class, so none of them can be private in
 * VoipActivity. The static inject* methods let code set one field on its own, for example to swap
 * in a stand-alone dependency.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.snackbar.SnackbarFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VoipActivity_MembersInjector implements MembersInjector<VoipActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * The activity receives the concrete VoipActivityPresenter, which VoipActivityPresenter_Factory
   * can build, not an interface binding.
   */
  private final Provider<VoipActivityPresenter> voipActivityPresenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<PermissionsPresenter> permissionsPresenterProvider;

  /**
   * The receiver comes from the graph rather than from the activity itself; registering and
   * unregistering it is the activity's job, since this class only assigns the field.
   */
  private final Provider<VoipBroadcastReceiver> voipBroadcastReceiverProvider;

  private final Provider<Logger> loggerProvider;

  public VoipActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<VoipActivityPresenter> voipActivityPresenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<VoipBroadcastReceiver> voipBroadcastReceiverProvider,
      Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.userProvider = userProvider;
    this.voipActivityPresenterProvider = voipActivityPresenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.voipBroadcastReceiverProvider = voipBroadcastReceiverProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<VoipActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<VoipActivityPresenter> voipActivityPresenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<VoipBroadcastReceiver> voipBroadcastReceiverProvider,
      Provider<Logger> loggerProvider) {
    return new VoipActivity_MembersInjector(
        androidInjectorProvider,
        burnerProviderManagerProvider,
        userProvider,
        voipActivityPresenterProvider,
        snackbarFactoryProvider,
        permissionsPresenterProvider,
        voipBroadcastReceiverProvider,
        loggerProvider);
  }

  /**
   * Eight provider calls run in a fixed order. An exception in any of them leaves the later fields
   * unset, so the activity should only read these fields after this method has returned.
   */
  @Override
  public void injectMembers(VoipActivity instance) {
    // The dispatching injector must be set before any fragment of this activity requests
    // injection, which is why it is written before the other fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectBurnerProviderManager(instance, burnerProviderManagerProvider.get());
    injectUserProvider(instance, userProvider.get());
    // The presenter is fully built, with its own view, burner and disposables, before it is
    // assigned, so building it can fail here, before any later field is set.
    injectVoipActivityPresenter(instance, voipActivityPresenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
    injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
    injectVoipBroadcastReceiver(instance, voipBroadcastReceiverProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * A direct field write with no null check or copy: whatever object is passed in becomes the
   * activity's field.
   */
  public static void injectBurnerProviderManager(
      VoipActivity instance, BurnerProviderManager burnerProviderManager) {
    instance.burnerProviderManager = burnerProviderManager;
  }

  public static void injectUserProvider(VoipActivity instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectVoipActivityPresenter(
      VoipActivity instance, VoipActivityPresenter voipActivityPresenter) {
    instance.voipActivityPresenter = voipActivityPresenter;
  }

  public static void injectSnackbarFactory(VoipActivity instance, SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }

  public static void injectPermissionsPresenter(
      VoipActivity instance, PermissionsPresenter permissionsPresenter) {
    instance.permissionsPresenter = permissionsPresenter;
  }

  public static void injectVoipBroadcastReceiver(
      VoipActivity instance, VoipBroadcastReceiver voipBroadcastReceiver) {
    instance.voipBroadcastReceiver = voipBroadcastReceiver;
  }

  public static void injectLogger(VoipActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
