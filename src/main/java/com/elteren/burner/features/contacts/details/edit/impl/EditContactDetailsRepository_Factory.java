/*
 * Builds EditContactDetailsRepository from four providers: a flow of DataState<String> for the
 * contact id, a ContactRepository, a LegacyBurnerRepository, and another
 * MutableContactDetailsContract.Repository passed as the delegate. The constructor only stores the
 * providers. Each get() call asks all four in order and passes the values through newInstance, so
 * every repository it returns is built from freshly resolved dependencies.
 */
package com.elteren.burner.features.contacts.details.edit.impl;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

public final class EditContactDetailsRepository_Factory implements Factory<EditContactDetailsRepository> {
  private final Provider<Flow<DataState<String>>> contactIdProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  /**
   * The delegate has the contract's own Repository type, so the binding behind it must resolve to
   * a different implementation. If it resolved back to this class, Dagger would report a
   * dependency cycle.
   */
  private final Provider<MutableContactDetailsContract.Repository> delegateProvider;

  private EditContactDetailsRepository_Factory(
      Provider<Flow<DataState<String>>> contactIdProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<MutableContactDetailsContract.Repository> delegateProvider) {
    this.contactIdProvider = contactIdProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EditContactDetailsRepository get() {
    return newInstance(contactIdProvider.get(), contactRepositoryProvider.get(), burnersRepositoryProvider.get(), delegateProvider.get());
  }

  public static EditContactDetailsRepository_Factory create(
      Provider<Flow<DataState<String>>> contactIdProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<MutableContactDetailsContract.Repository> delegateProvider) {
    return new EditContactDetailsRepository_Factory(contactIdProvider, contactRepositoryProvider, burnersRepositoryProvider, delegateProvider);
  }

  /**
   * Builds a repository from values already in hand. The parameter order must match the
   * repository's constructor.
   */
  public static EditContactDetailsRepository newInstance(Flow<DataState<String>> contactId,
      ContactRepository contactRepository, LegacyBurnerRepository burnersRepository,
      MutableContactDetailsContract.Repository delegate) {
    return new EditContactDetailsRepository(contactId, contactRepository, burnersRepository, delegate);
  }
}
