/*
 * Builds IsNotificationPermissionsGrantedUseCase around an Android Context: create() keeps a
 * provider of that Context, and get() reads it on each call before newInstance() wraps it in a new
 * use case.
 */
package co.elteren.burner.features.notifications.data.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNotificationPermissionsGrantedUseCase_Factory implements Factory<IsNotificationPermissionsGrantedUseCase> {
  private final Provider<Context> contextProvider;

  private IsNotificationPermissionsGrantedUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsNotificationPermissionsGrantedUseCase get() {
    // The Context is resolved at get() time rather than when the factory is created, so the
    // binding only has to be available by the first request.
    return newInstance(contextProvider.get());
  }

  public static IsNotificationPermissionsGrantedUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new IsNotificationPermissionsGrantedUseCase_Factory(contextProvider);
  }

  public static IsNotificationPermissionsGrantedUseCase newInstance(Context context) {
    return new IsNotificationPermissionsGrantedUseCase(context);
  }
}
