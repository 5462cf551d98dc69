/*
 * Supplies UnblockPhoneNumberUseCase objects, wiring an analytics reporter and the contact
 * repository into each one. The providers are captured by create() and queried only in get(), so
 * nothing is resolved until a use case is requested. Every request returns a new object.
 */
package co.elteren.burner.features.contact.data.usecase;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnblockPhoneNumberUseCase_Factory implements Factory<UnblockPhoneNumberUseCase> {
  private final Provider<MessagingAnalyticsReporter> analyticsProvider;

  private final Provider<ContactRepository> repositoryProvider;

  private UnblockPhoneNumberUseCase_Factory(Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnblockPhoneNumberUseCase get() {
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static UnblockPhoneNumberUseCase_Factory create(
      Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new UnblockPhoneNumberUseCase_Factory(analyticsProvider, repositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved. get() also goes through this method, so both
   * ways of building the use case stay identical.
   */
  public static UnblockPhoneNumberUseCase newInstance(MessagingAnalyticsReporter analytics,
      ContactRepository repository) {
    return new UnblockPhoneNumberUseCase(analytics, repository);
  }
}
