/*
 * Supplies BlockPhoneNumberUseCase objects, holding one provider for each argument of newInstance
 * and resolving both only when get() is called. Each get() call builds a new use case, while
 * newInstance lets callers pass ready-made arguments directly.
 */
package co.elteren.burner.features.contact.data.usecase;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockPhoneNumberUseCase_Factory implements Factory<BlockPhoneNumberUseCase> {
  /**
   * Resolved on every get() call rather than when the factory is created, so the provider's own
   * binding decides whether the same reporter is reused.
   */
  private final Provider<MessagingAnalyticsReporter> analyticsProvider;

  private final Provider<ContactRepository> repositoryProvider;

  private BlockPhoneNumberUseCase_Factory(Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlockPhoneNumberUseCase get() {
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static BlockPhoneNumberUseCase_Factory create(
      Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new BlockPhoneNumberUseCase_Factory(analyticsProvider, repositoryProvider);
  }

  public static BlockPhoneNumberUseCase newInstance(MessagingAnalyticsReporter analytics,
      ContactRepository repository) {
    return new BlockPhoneNumberUseCase(analytics, repository);
  }
}
