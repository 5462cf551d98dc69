/*
 * Produces LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper, which takes no
 * dependencies, so one factory object with no state can serve every caller.
 */
package com.elteren.burner.features.settings.line.mappers;

import dagger.internal.Factory;

public final class LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper_Factory implements Factory<
    LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper> {
  @Override
  public LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper get() {
    // Although the factory is shared, each call still constructs a separate mapper.
    return newInstance();
  }

  public static LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper_Factory create() {
    // InstanceHolder is initialized on first access to INSTANCE, which gives lazy, thread-safe
    // creation of the single factory under the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper newInstance() {
    return new LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper();
  }

  private static final class InstanceHolder {
    private static final LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper_Factory INSTANCE = new LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper_Factory();
  }
}
