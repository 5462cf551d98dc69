/*
 * Supplies LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper instances, which take no
 * dependencies, so get calls newInstance and returns a new mapper each call. The factory holds no
 * state, so create returns one shared factory instance.
 */
package com.elteren.burner.features.settings.line.presentation.mappers;

import dagger.internal.Factory;

public final class LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper_Factory implements Factory<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper> {
  @Override
  public LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper get() {
    return newInstance();
  }

  public static LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper newInstance() {
    return new LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE. Class
   * initialization runs that setup once, even when the first calls are concurrent.
   */
  private static final class InstanceHolder {
    static final LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper_Factory INSTANCE = new LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper_Factory();
  }
}
