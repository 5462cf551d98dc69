/*
 * Supplies MutePhoneNumberUseCase objects, pairing an analytics reporter with the contact
 * repository. Both providers are stored at create() time but read only inside get(), which builds
 * a new use case on each call.
 */
package co.elteren.burner.features.contact.data.usecase;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MutePhoneNumberUseCase_Factory implements Factory<MutePhoneNumberUseCase> {
  private final Provider<MessagingAnalyticsReporter> analyticsProvider;

  private final Provider<ContactRepository> repositoryProvider;

  private MutePhoneNumberUseCase_Factory(Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MutePhoneNumberUseCase get() {
    // The reporter is fetched before the repository because Java evaluates arguments left to
    // right. Both values go straight to newInstance, and the factory does no null checking of its
    // own.
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static MutePhoneNumberUseCase_Factory create(
      Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new MutePhoneNumberUseCase_Factory(analyticsProvider, repositoryProvider);
  }

  public static MutePhoneNumberUseCase newInstance(MessagingAnalyticsReporter analytics,
      ContactRepository repository) {
    return new MutePhoneNumberUseCase(analytics, repository);
  }
}
