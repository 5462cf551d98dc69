/*
 * Supplies GetFormattedFileSizeUseCase, which takes no constructor arguments, through one shared
 * factory; get builds a new use case on every call.
 */
package co.elteren.burner.features.media.compression.domain.usecase;

import dagger.internal.Factory;

public final class GetFormattedFileSizeUseCase_Factory implements Factory<GetFormattedFileSizeUseCase> {
  @Override
  public GetFormattedFileSizeUseCase get() {
    return newInstance();
  }

  public static GetFormattedFileSizeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFormattedFileSizeUseCase newInstance() {
    return new GetFormattedFileSizeUseCase();
  }

  /**
   * Initialized on the first call to create, which gives a single, lazily built factory.
   */
  private static final class InstanceHolder {
    static final GetFormattedFileSizeUseCase_Factory INSTANCE = new GetFormattedFileSizeUseCase_Factory();
  }
}
