/*
 * Supplies LineSettingsResponseToLineSettingsDataModelMapper instances through Dagger's Factory
 * interface. Its one dependency is typed as the general Mapper interface, from
 * LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input to
 * LineSettingsSubscriptionModel. As a result, the response mapper receives the subscription mapper
 * by its interface, not its concrete class. get resolves that provider and hands the result to
 * newInstance, which constructs a new response mapper each time.
 */
package com.elteren.burner.features.settings.line.presentation.mappers;

import com.elteren.burner.features.settings.line.domain.LineSettingsSubscriptionModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LineSettingsResponseToLineSettingsDataModelMapper_Factory implements Factory<LineSettingsResponseToLineSettingsDataModelMapper> {
  /**
   * Holding a Provider rather than a mapper defers getting the subscription mapper until get runs.
   */
  private final Provider<Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel>> subscriptionToLineSettingsSubscriptionModelProvider;

  private LineSettingsResponseToLineSettingsDataModelMapper_Factory(
      Provider<Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel>> subscriptionToLineSettingsSubscriptionModelProvider) {
    this.subscriptionToLineSettingsSubscriptionModelProvider = subscriptionToLineSettingsSubscriptionModelProvider;
  }

  @Override
  public LineSettingsResponseToLineSettingsDataModelMapper get() {
    // The subscription mapper is fetched on every call. Whether repeated calls share one instance
    // depends on the provider given to create.
    return newInstance(subscriptionToLineSettingsSubscriptionModelProvider.get());
  }

  public static LineSettingsResponseToLineSettingsDataModelMapper_Factory create(
      Provider<Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel>> subscriptionToLineSettingsSubscriptionModelProvider) {
    return new LineSettingsResponseToLineSettingsDataModelMapper_Factory(subscriptionToLineSettingsSubscriptionModelProvider);
  }

  public static LineSettingsResponseToLineSettingsDataModelMapper newInstance(
      Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel> subscriptionToLineSettingsSubscriptionModel) {
    return new LineSettingsResponseToLineSettingsDataModelMapper(subscriptionToLineSettingsSubscriptionModel);
  }
}
