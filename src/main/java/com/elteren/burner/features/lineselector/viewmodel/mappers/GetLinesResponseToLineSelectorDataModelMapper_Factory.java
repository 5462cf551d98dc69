/*
 * Builds GetLinesResponseToLineSelectorDataModelMapper objects for Dagger from two injected
 * mappers that both produce LineSelectorItemDataModel: one takes
 * BurnerToLineItemDataModelMapper.Input and the other takes
 * SelectedLineModelToLineSelectorItemDataModelMapper.Input. The constructor or create stores the
 * two providers, and each get pulls one mapper from each provider and passes them to newInstance
 * in constructor order.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers;

import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinesResponseToLineSelectorDataModelMapper_Factory implements Factory<GetLinesResponseToLineSelectorDataModelMapper> {
  /**
   * Supplies the mapper from BurnerToLineItemDataModelMapper.Input to LineSelectorItemDataModel,
   * which becomes the first constructor argument.
   */
  private final Provider<Mapper<BurnerToLineItemDataModelMapper.Input, LineSelectorItemDataModel>> burnersToLineItemDataModelsProvider;

  /**
   * Supplies the second mapper; its input type differs from the first, so swapping the two
   * arguments would not compile.
   */
  private final Provider<Mapper<SelectedLineModelToLineSelectorItemDataModelMapper.Input, LineSelectorItemDataModel>> selectedLineLineSelectorItemDataModelProvider;

  public GetLinesResponseToLineSelectorDataModelMapper_Factory(Provider<Mapper<BurnerToLineItemDataModelMapper.Input, LineSelectorItemDataModel>> burnersToLineItemDataModelsProvider,
      Provider<Mapper<SelectedLineModelToLineSelectorItemDataModelMapper.Input, LineSelectorItemDataModel>> selectedLineLineSelectorItemDataModelProvider) {
    this.burnersToLineItemDataModelsProvider = burnersToLineItemDataModelsProvider;
    this.selectedLineLineSelectorItemDataModelProvider = selectedLineLineSelectorItemDataModelProvider;
  }

  /**
   * Both providers are read on every get, so whether two built mappers share the same inner
   * mappers depends on how those bindings are scoped, not on this factory.
   */
  @Override
  public GetLinesResponseToLineSelectorDataModelMapper get() {
    return newInstance(burnersToLineItemDataModelsProvider.get(), selectedLineLineSelectorItemDataModelProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create returns a new factory on each call instead of a
   * shared instance.
   */
  public static GetLinesResponseToLineSelectorDataModelMapper_Factory create(Provider<Mapper<BurnerToLineItemDataModelMapper.Input, LineSelectorItemDataModel>> burnersToLineItemDataModelsProvider,
      Provider<Mapper<SelectedLineModelToLineSelectorItemDataModelMapper.Input, LineSelectorItemDataModel>> selectedLineLineSelectorItemDataModelProvider) {
    return new GetLinesResponseToLineSelectorDataModelMapper_Factory(burnersToLineItemDataModelsProvider, selectedLineLineSelectorItemDataModelProvider);
  }

  /**
   * newInstance skips the providers entirely, for callers that already hold both mappers.
   */
  public static GetLinesResponseToLineSelectorDataModelMapper newInstance(
      Mapper<BurnerToLineItemDataModelMapper.Input, LineSelectorItemDataModel> burnersToLineItemDataModels,
      Mapper<SelectedLineModelToLineSelectorItemDataModelMapper.Input, LineSelectorItemDataModel> selectedLineLineSelectorItemDataModel) {
    return new GetLinesResponseToLineSelectorDataModelMapper(burnersToLineItemDataModels, selectedLineLineSelectorItemDataModel);
  }
}
