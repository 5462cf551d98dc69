/*
 * Supplies IsFileExceedsSizeLimitUseCase, which has no dependencies, so create always returns one
 * shared factory while get builds a new use case each time.
 */
package co.elteren.burner.features.media.compression.domain.usecase;

import dagger.internal.Factory;

public final class IsFileExceedsSizeLimitUseCase_Factory implements Factory<IsFileExceedsSizeLimitUseCase> {
  @Override
  public IsFileExceedsSizeLimitUseCase get() {
    return newInstance();
  }

  public static IsFileExceedsSizeLimitUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsFileExceedsSizeLimitUseCase newInstance() {
    return new IsFileExceedsSizeLimitUseCase();
  }

  /**
   * Its static field is set when create first touches this class.
   */
  private static final class InstanceHolder {
    static final IsFileExceedsSizeLimitUseCase_Factory INSTANCE = new IsFileExceedsSizeLimitUseCase_Factory();
  }
}
