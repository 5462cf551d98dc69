/*
 * Supplies NotificationReminderFeatureFlag instances, which need both a lever use case and a
 * coroutine scope. The factory holds a provider for each, resolves them in get, and hands
 * construction to newInstance.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationReminderFeatureFlag_Factory implements Factory<NotificationReminderFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Both providers are kept unresolved here, and nothing is fetched until get runs.
   */
  private NotificationReminderFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getLeverProvider = getLeverProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NotificationReminderFeatureFlag get() {
    // On every call the lever provider is resolved first, then the scope provider. The factory
    // never reuses a flag it built before.
    return newInstance(getLeverProvider.get(), scopeProvider.get());
  }

  public static NotificationReminderFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider, Provider<CoroutineScope> scopeProvider) {
    return new NotificationReminderFeatureFlag_Factory(getLeverProvider, scopeProvider);
  }

  public static NotificationReminderFeatureFlag newInstance(GetLeverUseCase getLeverUseCase,
      CoroutineScope scope) {
    return new NotificationReminderFeatureFlag(getLeverUseCase, scope);
  }
}
