/*
 * Builds GetCreditsResponseToDataModelMapper from two mappers supplied by Dagger providers. One
 * turns a GetCreditsResponse.Product into a CreditsItemDataModel, and the other turns a
 * BurnerProductModelToCreditsDesiredProductModelMapper.Input into a CreditsDesiredProductModel.
 * create stores both providers. Each get then asks them for their current mappers and passes the
 * pair to newInstance, which calls the mapper's constructor. Unlike the no-argument mapper
 * factories, this factory is not shared: each create returns a new one.
 */
package com.elteren.burner.features.credits.mappers;

import com.elteren.burner.features.credits.models.CreditsDesiredProductModel;
import com.elteren.burner.features.credits.models.CreditsItemDataModel;
import com.elteren.burner.features.credits.models.GetCreditsResponse;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCreditsResponseToDataModelMapper_Factory implements Factory<GetCreditsResponseToDataModelMapper> {
  private final Provider<Mapper<GetCreditsResponse.Product, CreditsItemDataModel>> creditsProductsToItemDataModelProvider;

  private final Provider<Mapper<BurnerProductModelToCreditsDesiredProductModelMapper.Input, CreditsDesiredProductModel>> burnerProductModelToCreditsDesiredProductModelProvider;

  private GetCreditsResponseToDataModelMapper_Factory(
      Provider<Mapper<GetCreditsResponse.Product, CreditsItemDataModel>> creditsProductsToItemDataModelProvider,
      Provider<Mapper<BurnerProductModelToCreditsDesiredProductModelMapper.Input, CreditsDesiredProductModel>> burnerProductModelToCreditsDesiredProductModelProvider) {
    this.creditsProductsToItemDataModelProvider = creditsProductsToItemDataModelProvider;
    this.burnerProductModelToCreditsDesiredProductModelProvider = burnerProductModelToCreditsDesiredProductModelProvider;
  }

  @Override
  public GetCreditsResponseToDataModelMapper get() {
    // Both providers are queried again on every get. Whether the same mapper objects come back
    // each time depends on how the providers are scoped, not on this class.
    return newInstance(creditsProductsToItemDataModelProvider.get(), burnerProductModelToCreditsDesiredProductModelProvider.get());
  }

  /**
   * Does no checks, so a null provider only fails later, when get calls it.
   */
  public static GetCreditsResponseToDataModelMapper_Factory create(
      Provider<Mapper<GetCreditsResponse.Product, CreditsItemDataModel>> creditsProductsToItemDataModelProvider,
      Provider<Mapper<BurnerProductModelToCreditsDesiredProductModelMapper.Input, CreditsDesiredProductModel>> burnerProductModelToCreditsDesiredProductModelProvider) {
    return new GetCreditsResponseToDataModelMapper_Factory(creditsProductsToItemDataModelProvider, burnerProductModelToCreditsDesiredProductModelProvider);
  }

  /**
   * Lets callers pass ready mappers directly. get also goes through here, so both paths reach the
   * same constructor in the same argument order.
   */
  public static GetCreditsResponseToDataModelMapper newInstance(
      Mapper<GetCreditsResponse.Product, CreditsItemDataModel> creditsProductsToItemDataModel,
      Mapper<BurnerProductModelToCreditsDesiredProductModelMapper.Input, CreditsDesiredProductModel> burnerProductModelToCreditsDesiredProductModel) {
    return new GetCreditsResponseToDataModelMapper(creditsProductsToItemDataModel, burnerProductModelToCreditsDesiredProductModel);
  }
}
