/*
 * Dagger factory for ContactToContactSearchDataModelMapper, whose one dependency is a Mapper
 * turning a ContactSearchQueryToContactMatchMapper.Input into a DataState<Match>. get() resolves
 * that mapper from its provider and passes it to newInstance, which constructs a new
 * ContactToContactSearchDataModelMapper on every call.
 */
package com.elteren.burner.features.compose.di;

import com.elteren.burner.features.compose.mappers.ContactSearchQueryToContactMatchMapper;
import com.elteren.burner.features.compose.models.Match;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactToContactSearchDataModelMapper_Factory implements Factory<ContactToContactSearchDataModelMapper> {
  /**
   * Supplies the query-to-match mapper; it is resolved again on every get(), so the mapper
   * instance depends on how that binding is scoped.
   */
  private final Provider<Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>> contactSearchQueryToContactMatchProvider;

  private ContactToContactSearchDataModelMapper_Factory(
      Provider<Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>> contactSearchQueryToContactMatchProvider) {
    this.contactSearchQueryToContactMatchProvider = contactSearchQueryToContactMatchProvider;
  }

  @Override
  public ContactToContactSearchDataModelMapper get() {
    return newInstance(contactSearchQueryToContactMatchProvider.get());
  }

  /**
   * Returns a new factory for each provider passed, because the factory keeps that provider as
   * state.
   */
  public static ContactToContactSearchDataModelMapper_Factory create(
      Provider<Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>>> contactSearchQueryToContactMatchProvider) {
    return new ContactToContactSearchDataModelMapper_Factory(contactSearchQueryToContactMatchProvider);
  }

  /**
   * Builds the mapper directly from a dependency that is already resolved, with no provider
   * involved.
   */
  public static ContactToContactSearchDataModelMapper newInstance(
      Mapper<ContactSearchQueryToContactMatchMapper.Input, DataState<Match>> contactSearchQueryToContactMatch) {
    return new ContactToContactSearchDataModelMapper(contactSearchQueryToContactMatch);
  }
}
