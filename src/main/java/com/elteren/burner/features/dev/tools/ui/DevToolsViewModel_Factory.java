/*
 * Builds DevToolsViewModel from ten dependencies, each held behind its own Dagger provider. These
 * cover server environment read and set, lever lookup and override, login state, user and
 * notification-prompt observation, and user preference updates. create stores the providers. Every
 * get reads each provider once and passes the results to newInstance, which forwards them in the
 * same order to DevToolsViewModel's constructor. The three lists of parameters (the constructor,
 * create and newInstance) follow one fixed order. Changing the view model's constructor means
 * updating all three, and get as well.
 */
package com.elteren.burner.features.dev.tools.ui;

import co.elteren.burner.features.datastore.domain.usecase.UpdateUserPreferences;
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences;
import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import com.elteren.burner.features.dev.tools.domain.GetLeverViewModel;
import com.elteren.burner.features.dev.tools.domain.OverrideLever;
import com.elteren.burner.infra.auth.domain.usecase.IsUserLoggedIn;
import com.elteren.burner.infra.levers.domain.model.Lever;
import com.elteren.burner.infra.network.domain.models.ServerEnvironment;
import com.elteren.burner.infra.network.domain.usecase.GetCurrentServerEnvironment;
import com.elteren.burner.infra.network.domain.usecase.SetServerEnvironment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

public final class DevToolsViewModel_Factory implements Factory<DevToolsViewModel> {
  private final Provider<GetCurrentServerEnvironment> getCurrentServerEnvironmentProvider;

  private final Provider<GetLeverViewModel> getLeverViewModelProvider;

  private final Provider<IsUserLoggedIn> isUserLoggedInProvider;

  /**
   * Supplies the whole set of levers shown in the dev tools. Its contents and order come from
   * whatever binding provides Set<Lever>.
   */
  private final Provider<Set<Lever>> leversProvider;

  private final Provider<ObserveUser> observeUserProvider;

  private final Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider;

  private final Provider<OverrideLever> overrideLeverProvider;

  /**
   * Supplies the server environments to choose from as an ordered list, unlike the levers, which
   * come as a set.
   */
  private final Provider<List<ServerEnvironment>> serverEnvironmentsProvider;

  private final Provider<SetServerEnvironment> setServerEnvironmentProvider;

  private final Provider<UpdateUserPreferences> updateUserPreferencesProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so building the factory creates no
   * dependencies.
   */
  private DevToolsViewModel_Factory(
      Provider<GetCurrentServerEnvironment> getCurrentServerEnvironmentProvider,
      Provider<GetLeverViewModel> getLeverViewModelProvider,
      Provider<IsUserLoggedIn> isUserLoggedInProvider, Provider<Set<Lever>> leversProvider,
      Provider<ObserveUser> observeUserProvider,
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<OverrideLever> overrideLeverProvider,
      Provider<List<ServerEnvironment>> serverEnvironmentsProvider,
      Provider<SetServerEnvironment> setServerEnvironmentProvider,
      Provider<UpdateUserPreferences> updateUserPreferencesProvider) {
    this.getCurrentServerEnvironmentProvider = getCurrentServerEnvironmentProvider;
    this.getLeverViewModelProvider = getLeverViewModelProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.leversProvider = leversProvider;
    this.observeUserProvider = observeUserProvider;
    this.observeNotificationPromptPreferencesProvider = observeNotificationPromptPreferencesProvider;
    this.overrideLeverProvider = overrideLeverProvider;
    this.serverEnvironmentsProvider = serverEnvironmentsProvider;
    this.setServerEnvironmentProvider = setServerEnvironmentProvider;
    this.updateUserPreferencesProvider = updateUserPreferencesProvider;
  }

  @Override
  public DevToolsViewModel get() {
    // Each of the ten providers is read exactly once per call, left to right. Every
    // DevToolsViewModel built here gets its own set of values, unless a provider is scoped to
    // return a shared one.
    return newInstance(getCurrentServerEnvironmentProvider.get(), getLeverViewModelProvider.get(), isUserLoggedInProvider.get(), leversProvider.get(), observeUserProvider.get(), observeNotificationPromptPreferencesProvider.get(), overrideLeverProvider.get(), serverEnvironmentsProvider.get(), setServerEnvironmentProvider.get(), updateUserPreferencesProvider.get());
  }

  /**
   * Returns a new factory on each call. The providers are passed straight through in the
   * constructor's order.
   */
  public static DevToolsViewModel_Factory create(
      Provider<GetCurrentServerEnvironment> getCurrentServerEnvironmentProvider,
      Provider<GetLeverViewModel> getLeverViewModelProvider,
      Provider<IsUserLoggedIn> isUserLoggedInProvider, Provider<Set<Lever>> leversProvider,
      Provider<ObserveUser> observeUserProvider,
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<OverrideLever> overrideLeverProvider,
      Provider<List<ServerEnvironment>> serverEnvironmentsProvider,
      Provider<SetServerEnvironment> setServerEnvironmentProvider,
      Provider<UpdateUserPreferences> updateUserPreferencesProvider) {
    return new DevToolsViewModel_Factory(getCurrentServerEnvironmentProvider, getLeverViewModelProvider, isUserLoggedInProvider, leversProvider, observeUserProvider, observeNotificationPromptPreferencesProvider, overrideLeverProvider, serverEnvironmentsProvider, setServerEnvironmentProvider, updateUserPreferencesProvider);
  }

  /**
   * Called by get and usable directly with ready dependencies. Every parameter type is distinct,
   * so swapping two arguments here fails to compile instead of miswiring the view model.
   */
  public static DevToolsViewModel newInstance(
      GetCurrentServerEnvironment getCurrentServerEnvironment, GetLeverViewModel getLeverViewModel,
      IsUserLoggedIn isUserLoggedIn, Set<Lever> levers, ObserveUser observeUser,
      ObserveNotificationPromptPreferences observeNotificationPromptPreferences,
      OverrideLever overrideLever, List<ServerEnvironment> serverEnvironments,
      SetServerEnvironment setServerEnvironment, UpdateUserPreferences updateUserPreferences) {
    return new DevToolsViewModel(getCurrentServerEnvironment, getLeverViewModel, isUserLoggedIn, levers, observeUser, observeNotificationPromptPreferences, overrideLever, serverEnvironments, setServerEnvironment, updateUserPreferences);
  }
}
