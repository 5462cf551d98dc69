/*
 * Supplies ContactToContactSearchDataModelMapper instances to Dagger and wires in the one
 * dependency the mapper takes: a mapper from ContactSearchQueryToContactMatchMapper.Input to
 * DataState of Match. The factory keeps only the provider. get asks it for a value each time and
 * passes that value to newInstance, which calls the constructor.
 */
package com.elteren.burner.features.contacts.search.mappers;

import com.elteren.burner.features.contacts.search.models.Match;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactToContactSearchDataModelMapper_Factory implements Factory<ContactToContactSearchDataModelMapper> {
  private final Provider<Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>> contactSearchQueryToContactMatchProvider;

  private ContactToContactSearchDataModelMapper_Factory(
      Provider<Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>> contactSearchQueryToContactMatchProvider) {
    this.contactSearchQueryToContactMatchProvider = contactSearchQueryToContactMatchProvider;
  }

  @Override
  public ContactToContactSearchDataModelMapper get() {
    // The provider is read on each call, so the factory never holds a built mapper.
    return newInstance(contactSearchQueryToContactMatchProvider.get());
  }

  public static ContactToContactSearchDataModelMapper_Factory create(
      Provider<Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>> contactSearchQueryToContactMatchProvider) {
    return new ContactToContactSearchDataModelMapper_Factory(contactSearchQueryToContactMatchProvider);
  }

  /**
   * Direct construction path for callers that already hold the match mapper.
   */
  public static ContactToContactSearchDataModelMapper newInstance(
      Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>> contactSearchQueryToContactMatch) {
    return new ContactToContactSearchDataModelMapper(contactSearchQueryToContactMatch);
  }
}
