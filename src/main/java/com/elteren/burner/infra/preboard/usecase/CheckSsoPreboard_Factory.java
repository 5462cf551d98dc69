/*
 * Builds CheckSsoPreboard from a LoginApi, a GetCurrentSubReceipt use case, a SignOutUser use case
 * and a CoroutineDispatcher. It takes the same API, receipt use case and dispatcher as
 * CheckPhonePreboard and adds SignOutUser. create() stores one provider each, get() resolves them
 * in constructor order, and newInstance performs the construction.
 */
package com.elteren.burner.infra.preboard.usecase;

import co.elteren.burner.features.user.domain.usecase.SignOutUser;

import com.elteren.burner.infra.billing.usecase.GetCurrentSubReceipt;
import com.elteren.burner.infra.network.domain.generated.apis.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckSsoPreboard_Factory implements Factory<CheckSsoPreboard> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<GetCurrentSubReceipt> getCurrentSubReceiptProvider;

  /**
   * This is the only dependency that CheckPhonePreboard lacks, and the code here only passes it
   * through to the constructor.
   */
  private final Provider<SignOutUser> signOutUserProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CheckSsoPreboard_Factory(Provider<LoginApi> loginApiProvider,
      Provider<GetCurrentSubReceipt> getCurrentSubReceiptProvider,
      Provider<SignOutUser> signOutUserProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginApiProvider = loginApiProvider;
    this.getCurrentSubReceiptProvider = getCurrentSubReceiptProvider;
    this.signOutUserProvider = signOutUserProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckSsoPreboard get() {
    // The order is loginApi, receipt, signOut, dispatcher; a reorder of the newInstance parameters
    // must be matched here, and because all four types differ, a mismatch fails to compile.
    return newInstance(loginApiProvider.get(), getCurrentSubReceiptProvider.get(), signOutUserProvider.get(), dispatcherProvider.get());
  }

  public static CheckSsoPreboard_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<GetCurrentSubReceipt> getCurrentSubReceiptProvider,
      Provider<SignOutUser> signOutUserProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckSsoPreboard_Factory(loginApiProvider, getCurrentSubReceiptProvider, signOutUserProvider, dispatcherProvider);
  }

  public static CheckSsoPreboard newInstance(LoginApi loginApi,
      GetCurrentSubReceipt getCurrentSubReceipt, SignOutUser signOutUser,
      CoroutineDispatcher dispatcher) {
    return new CheckSsoPreboard(loginApi, getCurrentSubReceipt, signOutUser, dispatcher);
  }
}
