/*
 * Builds a HasContactPermissionUseCase from a Context provider; the context is fetched again on
 * each get() call, and each call returns a new use case.
 */
package co.elteren.burner.features.contact.data.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasContactPermissionUseCase_Factory implements Factory<HasContactPermissionUseCase> {
  private final Provider<Context> contextProvider;

  private HasContactPermissionUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HasContactPermissionUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static HasContactPermissionUseCase_Factory create(Provider<Context> contextProvider) {
    return new HasContactPermissionUseCase_Factory(contextProvider);
  }

  public static HasContactPermissionUseCase newInstance(Context context) {
    return new HasContactPermissionUseCase(context);
  }
}
