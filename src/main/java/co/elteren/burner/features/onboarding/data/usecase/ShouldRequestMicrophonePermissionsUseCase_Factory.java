/*
 * Supplies ShouldRequestMicrophonePermissionsUseCase to Dagger. The factory wraps a Context
 * provider, and each get call pulls a Context from it and passes it to newInstance, which calls
 * the constructor. Nothing is cached, so every get yields a new use case.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldRequestMicrophonePermissionsUseCase_Factory implements Factory<ShouldRequestMicrophonePermissionsUseCase> {
  private final Provider<Context> contextProvider;

  private ShouldRequestMicrophonePermissionsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShouldRequestMicrophonePermissionsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ShouldRequestMicrophonePermissionsUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new ShouldRequestMicrophonePermissionsUseCase_Factory(contextProvider);
  }

  /**
   * Static, so callers already holding a Context can build the use case without a factory
   * instance.
   */
  public static ShouldRequestMicrophonePermissionsUseCase newInstance(Context context) {
    return new ShouldRequestMicrophonePermissionsUseCase(context);
  }
}
