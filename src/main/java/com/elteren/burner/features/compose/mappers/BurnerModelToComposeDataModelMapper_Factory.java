/*
 * Builds BurnerModelToComposeDataModelMapper instances on demand through Dagger's Factory
 * contract. create wraps the provider of the contact-to-search-model mapper. Each get() pulls a
 * mapper from that provider and hands it to newInstance, which calls the constructor.
 */
package com.elteren.burner.features.compose.mappers;

import com.elteren.burner.features.compose.di.ContactToContactSearchDataModelMapper;
import com.elteren.burner.features.compose.models.ContactSearchDataModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerModelToComposeDataModelMapper_Factory implements Factory<BurnerModelToComposeDataModelMapper> {
  /**
   * The provider is held rather than resolved, so the mapper is fetched on every get() instead of
   * once at construction. Whether results share one mapper depends on how that provider is bound.
   */
  private final Provider<Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>> contactToContactDataModelMapperProvider;

  private BurnerModelToComposeDataModelMapper_Factory(
      Provider<Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>> contactToContactDataModelMapperProvider) {
    this.contactToContactDataModelMapperProvider = contactToContactDataModelMapperProvider;
  }

  @Override
  public BurnerModelToComposeDataModelMapper get() {
    return newInstance(contactToContactDataModelMapperProvider.get());
  }

  public static BurnerModelToComposeDataModelMapper_Factory create(
      Provider<Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel>> contactToContactDataModelMapperProvider) {
    return new BurnerModelToComposeDataModelMapper_Factory(contactToContactDataModelMapperProvider);
  }

  /**
   * Static so code that already holds a mapper can build the result without going through a
   * provider.
   */
  public static BurnerModelToComposeDataModelMapper newInstance(
      Mapper<ContactToContactSearchDataModelMapper.Input, ContactSearchDataModel> contactToContactDataModelMapper) {
    return new BurnerModelToComposeDataModelMapper(contactToContactDataModelMapper);
  }
}
