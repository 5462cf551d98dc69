/*
 * Supplies UnmutePhoneNumberUseCase objects built from an analytics reporter and the contact
 * repository. Only providers are held, and get() resolves them in declaration order before
 * delegating to newInstance, so each get() call constructs a new use case.
 */
package co.elteren.burner.features.contact.data.usecase;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnmutePhoneNumberUseCase_Factory implements Factory<UnmutePhoneNumberUseCase> {
  private final Provider<MessagingAnalyticsReporter> analyticsProvider;

  /**
   * Stored alongside the reporter provider. Both are final and set once by the private
   * constructor, so the factory never changes which providers it reads.
   */
  private final Provider<ContactRepository> repositoryProvider;

  private UnmutePhoneNumberUseCase_Factory(Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnmutePhoneNumberUseCase get() {
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static UnmutePhoneNumberUseCase_Factory create(
      Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new UnmutePhoneNumberUseCase_Factory(analyticsProvider, repositoryProvider);
  }

  public static UnmutePhoneNumberUseCase newInstance(MessagingAnalyticsReporter analytics,
      ContactRepository repository) {
    return new UnmutePhoneNumberUseCase(analytics, repository);
  }
}
