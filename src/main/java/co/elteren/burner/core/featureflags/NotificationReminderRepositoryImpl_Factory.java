/*
 * Builds NotificationReminderRepositoryImpl from an AmplitudeVariantProvider dependency. The
 * factory stores a provider of that dependency, resolves it in get, and hands it to newInstance,
 * which calls the repository constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.libs.amplitude.AmplitudeVariantProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationReminderRepositoryImpl_Factory implements Factory<NotificationReminderRepositoryImpl> {
  private final Provider<AmplitudeVariantProvider> amplitudeVariantProvider;

  private NotificationReminderRepositoryImpl_Factory(
      Provider<AmplitudeVariantProvider> amplitudeVariantProvider) {
    this.amplitudeVariantProvider = amplitudeVariantProvider;
  }

  @Override
  public NotificationReminderRepositoryImpl get() {
    // A new repository is built on each call, and the variant provider is fetched again each time
    // rather than held by the factory.
    return newInstance(amplitudeVariantProvider.get());
  }

  public static NotificationReminderRepositoryImpl_Factory create(
      Provider<AmplitudeVariantProvider> amplitudeVariantProvider) {
    return new NotificationReminderRepositoryImpl_Factory(amplitudeVariantProvider);
  }

  public static NotificationReminderRepositoryImpl newInstance(
      AmplitudeVariantProvider amplitudeVariantProvider) {
    return new NotificationReminderRepositoryImpl(amplitudeVariantProvider);
  }
}
