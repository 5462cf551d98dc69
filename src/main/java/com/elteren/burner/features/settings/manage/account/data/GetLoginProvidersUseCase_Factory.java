/*
 * Builds GetLoginProvidersUseCase for Dagger. It holds one provider for each of the use case's
 * four constructor arguments, and each get call pulls a value from every provider and passes them
 * through newInstance to the constructor. The constructor is private, so outside code obtains the
 * factory through create.
 */
package com.elteren.burner.features.settings.manage.account.data;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;
import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.libs.firebase.auth.FetchFirebaseProviderData;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLoginProvidersUseCase_Factory implements Factory<GetLoginProvidersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FetchFirebaseProviderData> fetchFirebaseProviderDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<FlowProvider<User>> userProvider;

  private GetLoginProvidersUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FetchFirebaseProviderData> fetchFirebaseProviderDataProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<FlowProvider<User>> userProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fetchFirebaseProviderDataProvider = fetchFirebaseProviderDataProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GetLoginProvidersUseCase get() {
    // Every call asks each provider again, so whether the four arguments are shared or new depends
    // on how those bindings are scoped. The argument order must match newInstance's parameters.
    return newInstance(dispatcherProvider.get(), fetchFirebaseProviderDataProvider.get(), phoneUtilProvider.get(), userProvider.get());
  }

  public static GetLoginProvidersUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FetchFirebaseProviderData> fetchFirebaseProviderDataProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<FlowProvider<User>> userProvider) {
    return new GetLoginProvidersUseCase_Factory(dispatcherProvider, fetchFirebaseProviderDataProvider, phoneUtilProvider, userProvider);
  }

  /**
   * Builds the use case from ready values without any provider lookup. get delegates here, so a
   * change to the constructor's signature only needs this one call updated.
   */
  public static GetLoginProvidersUseCase newInstance(CoroutineDispatcher dispatcher,
      FetchFirebaseProviderData fetchFirebaseProviderData, PhoneUtil phoneUtil,
      FlowProvider<User> user) {
    return new GetLoginProvidersUseCase(dispatcher, fetchFirebaseProviderData, phoneUtil, user);
  }
}
