/*
 * Builds ContactsDataSourceMutatorImpl from a ContactRepository, a FlowProvider of User and a
 * Mapper from UpdateContactParams.Attributes to a string-keyed map of objects. create records the
 * three providers, and get resolves them in constructor order and passes them to newInstance.
 * Nothing is resolved at construction time.
 */
package com.elteren.burner.infra.datasource.data.contacts;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;
import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.provider.FlowProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ContactsDataSourceMutatorImpl_Factory implements Factory<ContactsDataSourceMutatorImpl> {
  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<FlowProvider<User>> userProvider;

  /**
   * The mapper turns UpdateContactParams.Attributes into a Map<String, Object>. This factory only
   * passes the mapper through and never applies it.
   */
  private final Provider<Mapper<UpdateContactParams.Attributes, Map<String, Object>>> paramsToNetworkParamMapProvider;

  /**
   * Private, so callers get a factory only through create.
   */
  private ContactsDataSourceMutatorImpl_Factory(Provider<ContactRepository> contactRepoProvider,
      Provider<FlowProvider<User>> userProvider,
      Provider<Mapper<UpdateContactParams.Attributes, Map<String, Object>>> paramsToNetworkParamMapProvider) {
    this.contactRepoProvider = contactRepoProvider;
    this.userProvider = userProvider;
    this.paramsToNetworkParamMapProvider = paramsToNetworkParamMapProvider;
  }

  @Override
  public ContactsDataSourceMutatorImpl get() {
    // Each call asks all three providers again and returns a new mutator.
    return newInstance(contactRepoProvider.get(), userProvider.get(), paramsToNetworkParamMapProvider.get());
  }

  public static ContactsDataSourceMutatorImpl_Factory create(
      Provider<ContactRepository> contactRepoProvider, Provider<FlowProvider<User>> userProvider,
      Provider<Mapper<UpdateContactParams.Attributes, Map<String, Object>>> paramsToNetworkParamMapProvider) {
    return new ContactsDataSourceMutatorImpl_Factory(contactRepoProvider, userProvider, paramsToNetworkParamMapProvider);
  }

  /**
   * Builds a mutator straight from already resolved dependencies, without the providers.
   */
  public static ContactsDataSourceMutatorImpl newInstance(ContactRepository contactRepo,
      FlowProvider<User> userProvider,
      Mapper<UpdateContactParams.Attributes, Map<String, Object>> paramsToNetworkParamMap) {
    return new ContactsDataSourceMutatorImpl(contactRepo, userProvider, paramsToNetworkParamMap);
  }
}
