/*
 * Creates GetNotificationReminderConfigUseCase from a NotificationReminderRepository and a
 * kotlinx.serialization Json instance. Both arrive as providers through create(); get() reads each
 * once per call, repository first, and newInstance() passes them to the constructor.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.notifications.domain.repository.NotificationReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class GetNotificationReminderConfigUseCase_Factory implements Factory<GetNotificationReminderConfigUseCase> {
  private final Provider<NotificationReminderRepository> repositoryProvider;

  private final Provider<Json> jsonProvider;

  private GetNotificationReminderConfigUseCase_Factory(
      Provider<NotificationReminderRepository> repositoryProvider, Provider<Json> jsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public GetNotificationReminderConfigUseCase get() {
    // Each call yields a new use case, but the repository and Json it receives are the same
    // objects across calls only if their providers are scoped that way.
    return newInstance(repositoryProvider.get(), jsonProvider.get());
  }

  public static GetNotificationReminderConfigUseCase_Factory create(
      Provider<NotificationReminderRepository> repositoryProvider, Provider<Json> jsonProvider) {
    return new GetNotificationReminderConfigUseCase_Factory(repositoryProvider, jsonProvider);
  }

  public static GetNotificationReminderConfigUseCase newInstance(
      NotificationReminderRepository repository, Json json) {
    return new GetNotificationReminderConfigUseCase(repository, json);
  }
}
