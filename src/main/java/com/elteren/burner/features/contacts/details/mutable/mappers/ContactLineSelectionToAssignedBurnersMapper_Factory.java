/*
 * Builds ContactLineSelectionToAssignedBurnersMapper, whose only dependency is a Mapper from
 * BurnerModelsToAssignedBurnersMapper.Input to AssignedBurners. The factory holds a provider for
 * that mapper. Each get() resolves the provider and hands the result to newInstance(), which runs
 * the constructor.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers;

import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper;
import com.elteren.burner.features.contacts.common.models.AssignedBurners;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactLineSelectionToAssignedBurnersMapper_Factory implements Factory<ContactLineSelectionToAssignedBurnersMapper> {
  /**
   * Typed against the Mapper interface rather than a concrete class, so any binding with this
   * input and output type can be supplied.
   */
  private final Provider<Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>> burnersToContactAssignedBurnersProvider;

  private ContactLineSelectionToAssignedBurnersMapper_Factory(
      Provider<Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>> burnersToContactAssignedBurnersProvider) {
    this.burnersToContactAssignedBurnersProvider = burnersToContactAssignedBurnersProvider;
  }

  @Override
  public ContactLineSelectionToAssignedBurnersMapper get() {
    return newInstance(burnersToContactAssignedBurnersProvider.get());
  }

  public static ContactLineSelectionToAssignedBurnersMapper_Factory create(
      Provider<Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>> burnersToContactAssignedBurnersProvider) {
    return new ContactLineSelectionToAssignedBurnersMapper_Factory(burnersToContactAssignedBurnersProvider);
  }

  /**
   * Lets callers that already hold the mapper build the object directly, without going through a
   * provider.
   */
  public static ContactLineSelectionToAssignedBurnersMapper newInstance(
      Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners> burnersToContactAssignedBurners) {
    return new ContactLineSelectionToAssignedBurnersMapper(burnersToContactAssignedBurners);
  }
}
