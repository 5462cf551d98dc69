/*
 * Builds the dialer group's Flow<String> binding by passing a SharedFlowUseCase<String>, a
 * ContactsRepositoryObserver, a PhoneUtil and a CoroutineScope to
 * DialerGroupModule.Companion.provideSelectedContactNumber. Dagger calls create() once with the
 * four providers, then calls get() whenever the flow is needed. get() resolves each provider at
 * that moment and hands the values to the static method, which can also be called directly with
 * ready values.
 */
package com.elteren.burner.feature.groups.dialer.di;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver;
import com.elteren.burner.infra.usecase.SharedFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DialerGroupModule_Companion_ProvideSelectedContactNumberFactory implements Factory<Flow<String>> {
  private final Provider<SharedFlowUseCase<String>> useCaseProvider;

  private final Provider<ContactsRepositoryObserver> contactsRepositoryProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DialerGroupModule_Companion_ProvideSelectedContactNumberFactory(
      Provider<SharedFlowUseCase<String>> useCaseProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<CoroutineScope> scopeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Each call asks all four providers again, so whether the use case, repository, util and scope
   * are shared between calls depends on how those types are bound, not on this factory.
   */
  @Override
  public Flow<String> get() {
    return provideSelectedContactNumber(useCaseProvider.get(), contactsRepositoryProvider.get(), phoneUtilProvider.get(), scopeProvider.get());
  }

  public static DialerGroupModule_Companion_ProvideSelectedContactNumberFactory create(
      Provider<SharedFlowUseCase<String>> useCaseProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<CoroutineScope> scopeProvider) {
    return new DialerGroupModule_Companion_ProvideSelectedContactNumberFactory(useCaseProvider, contactsRepositoryProvider, phoneUtilProvider, scopeProvider);
  }

  /**
   * Throws a NullPointerException rather than returning null if the module method yields null,
   * since this binding is not nullable.
   */
  public static Flow<String> provideSelectedContactNumber(SharedFlowUseCase<String> useCase,
      ContactsRepositoryObserver contactsRepository, PhoneUtil phoneUtil, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(DialerGroupModule.Companion.provideSelectedContactNumber(useCase, contactsRepository, phoneUtil, scope));
  }
}
