/*
 * Assembles UnblockPhoneNumberUseCase from the same two dependencies as the blocking factory: a
 * MessagingAnalyticsReporter and a ContactRepository, each taken from its Provider whenever get
 * runs. The constructor, create and newInstance all take analytics before repository. The two
 * types differ, so swapping them is a compile error rather than a silent misbinding.
 */
package co.elteren.burner.features.contact.domain.usecase;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import com.elteren.burner.infra.analytics.MessagingAnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnblockPhoneNumberUseCase_Factory implements Factory<UnblockPhoneNumberUseCase> {
  private final Provider<MessagingAnalyticsReporter> analyticsProvider;

  private final Provider<ContactRepository> repositoryProvider;

  public UnblockPhoneNumberUseCase_Factory(Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnblockPhoneNumberUseCase get() {
    // Each call resolves both providers again and builds a new use case, so no instance is shared
    // between callers.
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static UnblockPhoneNumberUseCase_Factory create(
      Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new UnblockPhoneNumberUseCase_Factory(analyticsProvider, repositoryProvider);
  }

  public static UnblockPhoneNumberUseCase newInstance(MessagingAnalyticsReporter analytics,
      ContactRepository repository) {
    return new UnblockPhoneNumberUseCase(analytics, repository);
  }
}
