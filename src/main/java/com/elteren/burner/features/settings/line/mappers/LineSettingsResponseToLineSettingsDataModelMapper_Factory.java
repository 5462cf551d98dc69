/*
 * Creates LineSettingsResponseToLineSettingsDataModelMapper, whose only dependency is a Mapper
 * from LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input to
 * LineSettingsSubscriptionModel. The dependency is declared by that Mapper interface type rather
 * than by a concrete class, so whichever binding the graph supplies for that type is what the
 * response mapper receives.
 */
package com.elteren.burner.features.settings.line.mappers;

import com.elteren.burner.features.settings.line.models.LineSettingsSubscriptionModel;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineSettingsResponseToLineSettingsDataModelMapper_Factory implements Factory<
    LineSettingsResponseToLineSettingsDataModelMapper> {
  /**
   * Kept unresolved so the nested subscription mapper is only obtained when a response mapper is
   * actually requested.
   */
  private final Provider<Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel>> subscriptionToLineSettingsSubscriptionModelProvider;

  public LineSettingsResponseToLineSettingsDataModelMapper_Factory(
      Provider<Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel>> subscriptionToLineSettingsSubscriptionModelProvider) {
    this.subscriptionToLineSettingsSubscriptionModelProvider = subscriptionToLineSettingsSubscriptionModelProvider;
  }

  @Override
  public LineSettingsResponseToLineSettingsDataModelMapper get() {
    // Fetches the subscription mapper again on every call, and a new response mapper wraps it each
    // time.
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
