/*
 * Builds LineSelectorDataModelToViewModelMapper objects for Dagger; its one dependency, a mapper
 * from BurnerToLineDataMapper.Input to LineData, is held as a provider and resolved on each get.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers;

import com.elteren.burner.features.lineselector.viewmodel.models.LineData;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineSelectorDataModelToViewModelMapper_Factory implements Factory<LineSelectorDataModelToViewModelMapper> {
  /**
   * Read once per get call and never in the constructor, so creating the factory does not build
   * the inner mapper.
   */
  private final Provider<Mapper<BurnerToLineDataMapper.Input, LineData>> burnerToLineDataMapperProvider;

  public LineSelectorDataModelToViewModelMapper_Factory(
      Provider<Mapper<BurnerToLineDataMapper.Input, LineData>> burnerToLineDataMapperProvider) {
    this.burnerToLineDataMapperProvider = burnerToLineDataMapperProvider;
  }

  @Override
  public LineSelectorDataModelToViewModelMapper get() {
    return newInstance(burnerToLineDataMapperProvider.get());
  }

  /**
   * create allocates a fresh factory on every call rather than sharing one.
   */
  public static LineSelectorDataModelToViewModelMapper_Factory create(
      Provider<Mapper<BurnerToLineDataMapper.Input, LineData>> burnerToLineDataMapperProvider) {
    return new LineSelectorDataModelToViewModelMapper_Factory(burnerToLineDataMapperProvider);
  }

  public static LineSelectorDataModelToViewModelMapper newInstance(
      Mapper<BurnerToLineDataMapper.Input, LineData> burnerToLineDataMapper) {
    return new LineSelectorDataModelToViewModelMapper(burnerToLineDataMapper);
  }
}
