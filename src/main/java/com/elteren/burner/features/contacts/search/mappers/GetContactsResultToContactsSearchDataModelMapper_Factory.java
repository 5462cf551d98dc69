/*
 * Supplies GetContactsResultToContactsSearchDataModelMapper instances to Dagger from one provider.
 * That provider yields a mapper turning ContactToContactSearchDataModelMapper.Input into
 * ContactSearchDataModel. create keeps the provider, and get resolves it on each request and
 * passes the result through newInstance to the constructor.
 */
package com.elteren.burner.features.contacts.search.mappers;

import com.elteren.burner.features.contacts.search.models.ContactSearchDataModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetContactsResultToContactsSearchDataModelMapper_Factory implements Factory<GetContactsResultToContactsSearchDataModelMapper> {
  private final Provider<Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>> contactToContactDataModelMapperProvider;

  private GetContactsResultToContactsSearchDataModelMapper_Factory(
      Provider<Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>> contactToContactDataModelMapperProvider) {
    this.contactToContactDataModelMapperProvider = contactToContactDataModelMapperProvider;
  }

  @Override
  public GetContactsResultToContactsSearchDataModelMapper get() {
    // Nothing is cached here: each call builds a new mapper around whatever the provider returns
    // at that moment.
    return newInstance(contactToContactDataModelMapperProvider.get());
  }

  public static GetContactsResultToContactsSearchDataModelMapper_Factory create(
      Provider<Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>> contactToContactDataModelMapperProvider) {
    return new GetContactsResultToContactsSearchDataModelMapper_Factory(contactToContactDataModelMapperProvider);
  }

  /**
   * Also usable without Dagger when the per-contact mapper is already at hand.
   */
  public static GetContactsResultToContactsSearchDataModelMapper newInstance(
      Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel> contactToContactDataModelMapper) {
    return new GetContactsResultToContactsSearchDataModelMapper(contactToContactDataModelMapper);
  }
}
