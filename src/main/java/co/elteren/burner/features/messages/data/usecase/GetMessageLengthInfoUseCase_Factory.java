/*
 * Supplies GetMessageLengthInfoUseCase objects for Dagger. The use case takes no dependencies, so
 * every caller of create gets one shared factory, which builds a new use case on each get.
 */
package co.elteren.burner.features.messages.data.usecase;

import dagger.internal.Factory;

public final class GetMessageLengthInfoUseCase_Factory implements Factory<GetMessageLengthInfoUseCase> {
  @Override
  public GetMessageLengthInfoUseCase get() {
    return newInstance();
  }

  public static GetMessageLengthInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMessageLengthInfoUseCase newInstance() {
    return new GetMessageLengthInfoUseCase();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE. JVM
   * class initialization runs that creation once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final GetMessageLengthInfoUseCase_Factory INSTANCE = new GetMessageLengthInfoUseCase_Factory();
  }
}
