/*
 * Gives Dagger new GetAllAppIconsUseCase objects that need no dependencies. Every create() call
 * returns the same factory.
 */
package co.elteren.burner.features.app.icons.presentation.usecase;

import dagger.internal.Factory;

public final class GetAllAppIconsUseCase_Factory implements Factory<GetAllAppIconsUseCase> {
  @Override
  public GetAllAppIconsUseCase get() {
    return newInstance();
  }

  public static GetAllAppIconsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAllAppIconsUseCase newInstance() {
    return new GetAllAppIconsUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads it, so the JVM builds the
     * shared factory lazily and only once.
     */
    static final GetAllAppIconsUseCase_Factory INSTANCE = new GetAllAppIconsUseCase_Factory();
  }
}
