/*
 * Builds ManageAccountViewModel for Dagger from providers of its four use cases: DeleteRemoteUser,
 * GetLoginProviders, GetUserDeletionState and SendDeleteAccountAnalytics. get resolves each
 * provider and passes the results through newInstance to the view model's constructor. Those use
 * cases are in turn built by their own factories, so one get call can cascade into building the
 * dispatcher, repository, deletion-state flow and analytics reporter below them. The constructor
 * is private; create is the way in.
 */
package com.elteren.burner.features.settings.manage.account.ui;

import com.elteren.burner.features.settings.manage.account.domain.DeleteRemoteUser;
import com.elteren.burner.features.settings.manage.account.domain.GetLoginProviders;
import com.elteren.burner.features.settings.manage.account.domain.GetUserDeletionState;
import com.elteren.burner.features.settings.manage.account.domain.SendDeleteAccountAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageAccountViewModel_Factory implements Factory<ManageAccountViewModel> {
  /**
   * Resolving this provider builds DeleteRemoteUser with its five dependencies, including the
   * deletion-state flow.
   */
  private final Provider<DeleteRemoteUser> deleteRemoteUserProvider;

  private final Provider<GetLoginProviders> getLoginProvidersProvider;

  private final Provider<GetUserDeletionState> getUserDeletionStateProvider;

  private final Provider<SendDeleteAccountAnalytics> sendDeleteAccountAnalyticsProvider;

  private ManageAccountViewModel_Factory(Provider<DeleteRemoteUser> deleteRemoteUserProvider,
      Provider<GetLoginProviders> getLoginProvidersProvider,
      Provider<GetUserDeletionState> getUserDeletionStateProvider,
      Provider<SendDeleteAccountAnalytics> sendDeleteAccountAnalyticsProvider) {
    this.deleteRemoteUserProvider = deleteRemoteUserProvider;
    this.getLoginProvidersProvider = getLoginProvidersProvider;
    this.getUserDeletionStateProvider = getUserDeletionStateProvider;
    this.sendDeleteAccountAnalyticsProvider = sendDeleteAccountAnalyticsProvider;
  }

  @Override
  public ManageAccountViewModel get() {
    // Each call produces a fresh view model and asks every provider again. Any sharing of the
    // deletion-state flow between DeleteRemoteUser and GetUserDeletionState comes only from the
    // scope of that flow's binding.
    return newInstance(deleteRemoteUserProvider.get(), getLoginProvidersProvider.get(), getUserDeletionStateProvider.get(), sendDeleteAccountAnalyticsProvider.get());
  }

  public static ManageAccountViewModel_Factory create(
      Provider<DeleteRemoteUser> deleteRemoteUserProvider,
      Provider<GetLoginProviders> getLoginProvidersProvider,
      Provider<GetUserDeletionState> getUserDeletionStateProvider,
      Provider<SendDeleteAccountAnalytics> sendDeleteAccountAnalyticsProvider) {
    return new ManageAccountViewModel_Factory(deleteRemoteUserProvider, getLoginProvidersProvider, getUserDeletionStateProvider, sendDeleteAccountAnalyticsProvider);
  }

  /**
   * Builds the view model from ready use cases, which lets code that already holds them skip the
   * providers.
   */
  public static ManageAccountViewModel newInstance(DeleteRemoteUser deleteRemoteUser,
      GetLoginProviders getLoginProviders, GetUserDeletionState getUserDeletionState,
      SendDeleteAccountAnalytics sendDeleteAccountAnalytics) {
    return new ManageAccountViewModel(deleteRemoteUser, getLoginProviders, getUserDeletionState, sendDeleteAccountAnalytics);
  }
}
