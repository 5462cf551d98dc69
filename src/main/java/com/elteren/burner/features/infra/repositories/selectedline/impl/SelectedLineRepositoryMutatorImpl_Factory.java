/*
 * Supplies SelectedLineRepositoryMutatorImpl objects to Dagger from a
 * SelectedLineDataSourceMutator provider and a provider of a Mapper from Burner to
 * SelectedLineModel. create stores both providers. get resolves the data source first and the
 * mapper second, then hands them to newInstance, which calls the constructor.
 */
package com.elteren.burner.features.infra.repositories.selectedline.impl;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceMutator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.SelectedLineModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedLineRepositoryMutatorImpl_Factory implements Factory<SelectedLineRepositoryMutatorImpl> {
  private final Provider<SelectedLineDataSourceMutator> datasourceProvider;

  /**
   * The observer factory in this package asks for the same Mapper type from Burner to
   * SelectedLineModel, so both factories look up the same binding type.
   */
  private final Provider<Mapper<Burner, SelectedLineModel>> burnerToSelectedLineModelProvider;

  private SelectedLineRepositoryMutatorImpl_Factory(
      Provider<SelectedLineDataSourceMutator> datasourceProvider,
      Provider<Mapper<Burner, SelectedLineModel>> burnerToSelectedLineModelProvider) {
    this.datasourceProvider = datasourceProvider;
    this.burnerToSelectedLineModelProvider = burnerToSelectedLineModelProvider;
  }

  @Override
  public SelectedLineRepositoryMutatorImpl get() {
    // Both providers are resolved again on each call, so every get yields a separate mutator
    // instance.
    return newInstance(datasourceProvider.get(), burnerToSelectedLineModelProvider.get());
  }

  public static SelectedLineRepositoryMutatorImpl_Factory create(
      Provider<SelectedLineDataSourceMutator> datasourceProvider,
      Provider<Mapper<Burner, SelectedLineModel>> burnerToSelectedLineModelProvider) {
    return new SelectedLineRepositoryMutatorImpl_Factory(datasourceProvider, burnerToSelectedLineModelProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the object without a factory.
   */
  public static SelectedLineRepositoryMutatorImpl newInstance(SelectedLineDataSourceMutator datasource,
      Mapper<Burner, SelectedLineModel> burnerToSelectedLineModel) {
    return new SelectedLineRepositoryMutatorImpl(datasource, burnerToSelectedLineModel);
  }
}
