/*
 * Supplies a validity-check use case that takes no dependencies. create hands out one shared
 * factory object, while each get() still builds a new use case.
 */
package co.elteren.burner.features.area.code.domain.usecase;

import dagger.internal.Factory;

public final class IsAreaCodeValidUseCase_Factory implements Factory<IsAreaCodeValidUseCase> {
  @Override
  public IsAreaCodeValidUseCase get() {
    return newInstance();
  }

  public static IsAreaCodeValidUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsAreaCodeValidUseCase newInstance() {
    return new IsAreaCodeValidUseCase();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and the
   * JVM's class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final IsAreaCodeValidUseCase_Factory INSTANCE = new IsAreaCodeValidUseCase_Factory();
  }
}
