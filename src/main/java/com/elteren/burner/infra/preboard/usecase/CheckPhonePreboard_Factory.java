/*
 * Builds CheckPhonePreboard from a LoginApi, a GetCurrentSubReceipt use case and a
 * CoroutineDispatcher. create() stores one provider per dependency, and get() resolves them in
 * constructor order and hands them to newInstance, which performs the construction. Callers
 * holding concrete instances can use newInstance and skip the providers.
 */
package com.elteren.burner.infra.preboard.usecase;

import com.elteren.burner.infra.billing.usecase.GetCurrentSubReceipt;
import com.elteren.burner.infra.network.domain.generated.apis.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckPhonePreboard_Factory implements Factory<CheckPhonePreboard> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<GetCurrentSubReceipt> getCurrentSubReceiptProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CheckPhonePreboard_Factory(Provider<LoginApi> loginApiProvider,
      Provider<GetCurrentSubReceipt> getCurrentSubReceiptProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginApiProvider = loginApiProvider;
    this.getCurrentSubReceiptProvider = getCurrentSubReceiptProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckPhonePreboard get() {
    // All three providers are read on each get(), so a failure in any one of them surfaces here
    // rather than when create() runs.
    return newInstance(loginApiProvider.get(), getCurrentSubReceiptProvider.get(), dispatcherProvider.get());
  }

  public static CheckPhonePreboard_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<GetCurrentSubReceipt> getCurrentSubReceiptProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckPhonePreboard_Factory(loginApiProvider, getCurrentSubReceiptProvider, dispatcherProvider);
  }

  public static CheckPhonePreboard newInstance(LoginApi loginApi,
      GetCurrentSubReceipt getCurrentSubReceipt, CoroutineDispatcher dispatcher) {
    return new CheckPhonePreboard(loginApi, getCurrentSubReceipt, dispatcher);
  }
}
