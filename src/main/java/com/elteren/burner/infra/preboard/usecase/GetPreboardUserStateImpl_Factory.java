/*
 * Builds GetPreboardUserStateImpl from an AuthenticationRepository, a GetCurrentSubReceipt use
 * case and an IsSingleSignOnEnabled check. create() captures one provider per dependency, and
 * get() resolves them and passes them to newInstance, which calls the constructor in that order.
 */
package com.elteren.burner.infra.preboard.usecase;

import co.elteren.burner.features.user.domain.repository.AuthenticationRepository;

import com.elteren.burner.infra.auth.domain.usecase.IsSingleSignOnEnabled;
import com.elteren.burner.infra.billing.usecase.GetCurrentSubReceipt;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPreboardUserStateImpl_Factory implements Factory<GetPreboardUserStateImpl> {
  private final Provider<AuthenticationRepository> authRepoProvider;

  /**
   * This is the same receipt use case type that both preboard checks depend on.
   */
  private final Provider<GetCurrentSubReceipt> getCurrentSubReceiptProvider;

  /**
   * The field is named isSsoEnabledProvider while its type is IsSingleSignOnEnabled; both name the
   * same single dependency.
   */
  private final Provider<IsSingleSignOnEnabled> isSsoEnabledProvider;

  private GetPreboardUserStateImpl_Factory(Provider<AuthenticationRepository> authRepoProvider,
      Provider<GetCurrentSubReceipt> getCurrentSubReceiptProvider,
      Provider<IsSingleSignOnEnabled> isSsoEnabledProvider) {
    this.authRepoProvider = authRepoProvider;
    this.getCurrentSubReceiptProvider = getCurrentSubReceiptProvider;
    this.isSsoEnabledProvider = isSsoEnabledProvider;
  }

  @Override
  public GetPreboardUserStateImpl get() {
    // Each get() constructs a new GetPreboardUserStateImpl because the factory keeps no instance,
    // so any reuse must come from a scope applied outside this factory.
    return newInstance(authRepoProvider.get(), getCurrentSubReceiptProvider.get(), isSsoEnabledProvider.get());
  }

  public static GetPreboardUserStateImpl_Factory create(
      Provider<AuthenticationRepository> authRepoProvider,
      Provider<GetCurrentSubReceipt> getCurrentSubReceiptProvider,
      Provider<IsSingleSignOnEnabled> isSsoEnabledProvider) {
    return new GetPreboardUserStateImpl_Factory(authRepoProvider, getCurrentSubReceiptProvider, isSsoEnabledProvider);
  }

  public static GetPreboardUserStateImpl newInstance(AuthenticationRepository authRepo,
      GetCurrentSubReceipt getCurrentSubReceipt, IsSingleSignOnEnabled isSsoEnabled) {
    return new GetPreboardUserStateImpl(authRepo, getCurrentSubReceipt, isSsoEnabled);
  }
}
