/*
 * Supplies CalculatePercentSaved objects through Dagger's Factory interface: create() hands back
 * one shared factory, while get() and newInstance() build a new instance, with no dependencies, on
 * every call.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import dagger.internal.Factory;

public final class CalculatePercentSaved_Factory implements Factory<CalculatePercentSaved> {
  @Override
  public CalculatePercentSaved get() {
    return newInstance();
  }

  public static CalculatePercentSaved_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculatePercentSaved newInstance() {
    return new CalculatePercentSaved();
  }

  private static final class InstanceHolder {
    static final CalculatePercentSaved_Factory INSTANCE = new CalculatePercentSaved_Factory();
  }
}
