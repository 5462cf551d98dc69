/*
 * Dagger factory that builds a GetLoginProviders use case from four dependencies: a coroutine
 * dispatcher, a FetchFirebaseProviderData, a PhoneUtil and a FlowProvider of UserModel. create
 * wraps the four Providers once. Each get call then asks every Provider for its value, in
 * constructor order, and passes the results to newInstance, which calls the constructor.
 */
package com.elteren.burner.features.settings.account.usecase;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.models.models.UserModel;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.libs.firebase.auth.FetchFirebaseProviderData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLoginProviders_Factory implements Factory<GetLoginProviders> {
  /**
   * The fields hold Providers rather than values, so no dependency is resolved until get is
   * called.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FetchFirebaseProviderData> fetchFirebaseProviderDataProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<FlowProvider<UserModel>> userProvider;

  public GetLoginProviders_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FetchFirebaseProviderData> fetchFirebaseProviderDataProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<FlowProvider<UserModel>> userProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fetchFirebaseProviderDataProvider = fetchFirebaseProviderDataProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GetLoginProviders get() {
    // The Providers are read on every call, so whether repeated calls share instances is decided
    // by the bound Providers. The argument order must match newInstance's parameter order.
    return newInstance(dispatcherProvider.get(), fetchFirebaseProviderDataProvider.get(), phoneUtilProvider.get(), userProvider.get());
  }

  public static GetLoginProviders_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FetchFirebaseProviderData> fetchFirebaseProviderDataProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<FlowProvider<UserModel>> userProvider) {
    return new GetLoginProviders_Factory(dispatcherProvider, fetchFirebaseProviderDataProvider, phoneUtilProvider, userProvider);
  }

  /**
   * Static route to the constructor for callers that already hold the four dependencies. It does
   * no null checks of its own.
   */
  public static GetLoginProviders newInstance(CoroutineDispatcher dispatcher,
      FetchFirebaseProviderData fetchFirebaseProviderData, PhoneUtil phoneUtil,
      FlowProvider<UserModel> userProvider) {
    return new GetLoginProviders(dispatcher, fetchFirebaseProviderData, phoneUtil, userProvider);
  }
}
