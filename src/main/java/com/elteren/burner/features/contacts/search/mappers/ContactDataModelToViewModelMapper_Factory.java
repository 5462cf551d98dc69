/*
 * Builds ContactDataModelToViewModelMapper instances for Dagger from two providers, one for the
 * mapper that turns BurnerModelsToAssignedBurnersMapper.Input into AssignedBurners and one for
 * PhoneUtil. create stores the providers. Each get call then asks both providers for a value, in
 * the constructor's argument order, and passes them through newInstance, which is where the mapper
 * is constructed.
 */
package com.elteren.burner.features.contacts.search.mappers;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper;
import com.elteren.burner.features.contacts.common.models.AssignedBurners;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDataModelToViewModelMapper_Factory implements Factory<ContactDataModelToViewModelMapper> {
  private final Provider<Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>> burnerModelsToAssignedBurnersProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private ContactDataModelToViewModelMapper_Factory(
      Provider<Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>> burnerModelsToAssignedBurnersProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    this.burnerModelsToAssignedBurnersProvider = burnerModelsToAssignedBurnersProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public ContactDataModelToViewModelMapper get() {
    // The providers are read on every get call, not when the factory is created. Any reuse of
    // instances therefore depends on the providers, because the factory keeps nothing.
    return newInstance(burnerModelsToAssignedBurnersProvider.get(), phoneUtilProvider.get());
  }

  public static ContactDataModelToViewModelMapper_Factory create(
      Provider<Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners>> burnerModelsToAssignedBurnersProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    return new ContactDataModelToViewModelMapper_Factory(burnerModelsToAssignedBurnersProvider, phoneUtilProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the mapper without wrapping them in
   * providers. get uses it too.
   */
  public static ContactDataModelToViewModelMapper newInstance(
      Mapper<BurnerModelsToAssignedBurnersMapper.Input, AssignedBurners> burnerModelsToAssignedBurners,
      PhoneUtil phoneUtil) {
    return new ContactDataModelToViewModelMapper(burnerModelsToAssignedBurners, phoneUtil);
  }
}
