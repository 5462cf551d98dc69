/*
 * Supplies DorvezoCallStateToCallModelStateMapper, which needs no dependencies; each get builds a
 * new mapper.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers;

import dagger.internal.Factory;

public final class DorvezoCallStateToCallModelStateMapper_Factory
    implements Factory<DorvezoCallStateToCallModelStateMapper> {
  /**
   * Holds no providers, so one shared factory object is enough, and create always returns this
   * same instance.
   */
  private static final DorvezoCallStateToCallModelStateMapper_Factory INSTANCE =
      new DorvezoCallStateToCallModelStateMapper_Factory();

  @Override
  public DorvezoCallStateToCallModelStateMapper get() {
    return newInstance();
  }

  public static DorvezoCallStateToCallModelStateMapper_Factory create() {
    return INSTANCE;
  }

  public static DorvezoCallStateToCallModelStateMapper newInstance() {
    return new DorvezoCallStateToCallModelStateMapper();
  }
}
