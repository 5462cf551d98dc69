/*
 * Builds GetContactResultContactLineSelectorDataModelMapper objects, each of which needs a Mapper
 * that turns a Burner into a ContactLineSelectorLineDataModel.Line. create() stores a provider for
 * that mapper in a new factory, and get() resolves the provider and passes the result to
 * newInstance().
 */
package com.elteren.burner.features.contacts.lineselector.mappers;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetContactResultContactLineSelectorDataModelMapper_Factory implements Factory<GetContactResultContactLineSelectorDataModelMapper> {
  /**
   * The dependency is typed by the Mapper interface, so any Burner-to-Line mapper bound in the
   * component satisfies it, not one particular class.
   */
  private final Provider<Mapper<Burner, ContactLineSelectorLineDataModel.Line>> burnerToContactLineSelectorLineDataModelProvider;

  private GetContactResultContactLineSelectorDataModelMapper_Factory(
      Provider<Mapper<Burner, ContactLineSelectorLineDataModel.Line>> burnerToContactLineSelectorLineDataModelProvider) {
    this.burnerToContactLineSelectorLineDataModelProvider = burnerToContactLineSelectorLineDataModelProvider;
  }

  @Override
  public GetContactResultContactLineSelectorDataModelMapper get() {
    // The provider is resolved on each call, so two get() calls may receive the same inner mapper
    // or different ones, depending on how the provider is bound.
    return newInstance(burnerToContactLineSelectorLineDataModelProvider.get());
  }

  public static GetContactResultContactLineSelectorDataModelMapper_Factory create(
      Provider<Mapper<Burner, ContactLineSelectorLineDataModel.Line>> burnerToContactLineSelectorLineDataModelProvider) {
    return new GetContactResultContactLineSelectorDataModelMapper_Factory(burnerToContactLineSelectorLineDataModelProvider);
  }

  /**
   * Lets a caller build the mapper directly with any Burner-to-Line mapper, for example a stub,
   * without going through a provider.
   */
  public static GetContactResultContactLineSelectorDataModelMapper newInstance(
      Mapper<Burner, ContactLineSelectorLineDataModel.Line> burnerToContactLineSelectorLineDataModel) {
    return new GetContactResultContactLineSelectorDataModelMapper(burnerToContactLineSelectorLineDataModel);
  }
}
