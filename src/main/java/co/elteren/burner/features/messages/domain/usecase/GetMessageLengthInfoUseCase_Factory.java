/*
 * Supplies dependency-free GetMessageLengthInfoUseCase objects through a single shared factory.
 */
package co.elteren.burner.features.messages.domain.usecase;

import dagger.internal.Factory;

public final class GetMessageLengthInfoUseCase_Factory implements Factory<GetMessageLengthInfoUseCase> {
  @Override
  public GetMessageLengthInfoUseCase get() {
    return newInstance();
  }

  public static GetMessageLengthInfoUseCase_Factory create() {
    // The holder class creates the shared factory only when create first reads it; each get call
    // still builds a new use case.
    return InstanceHolder.INSTANCE;
  }

  public static GetMessageLengthInfoUseCase newInstance() {
    return new GetMessageLengthInfoUseCase();
  }

  private static final class InstanceHolder {
    private static final GetMessageLengthInfoUseCase_Factory INSTANCE = new GetMessageLengthInfoUseCase_Factory();
  }
}
