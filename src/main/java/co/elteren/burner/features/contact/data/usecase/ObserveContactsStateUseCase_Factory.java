/*
 * Supplies ObserveContactsStateUseCase, which needs no dependencies, so one stateless factory
 * instance is shared by all callers.
 */
package co.elteren.burner.features.contact.data.usecase;

import dagger.internal.Factory;

public final class ObserveContactsStateUseCase_Factory implements Factory<ObserveContactsStateUseCase> {
  @Override
  public ObserveContactsStateUseCase get() {
    return newInstance();
  }

  public static ObserveContactsStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObserveContactsStateUseCase newInstance() {
    return new ObserveContactsStateUseCase();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the shared factory is
   * built once, lazily.
   */
  private static final class InstanceHolder {
    static final ObserveContactsStateUseCase_Factory INSTANCE = new ObserveContactsStateUseCase_Factory();
  }
}
