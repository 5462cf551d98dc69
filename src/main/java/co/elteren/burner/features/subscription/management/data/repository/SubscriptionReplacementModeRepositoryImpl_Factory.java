/*
 * Produces SubscriptionReplacementModeRepositoryImpl for Dagger from one provider of a remote
 * replacement-mode datasource, with no local source or dispatcher. create() keeps that provider,
 * and get() resolves it and calls newInstance(), which builds the repository.
 */
package co.elteren.burner.features.subscription.management.data.repository;

import co.elteren.burner.features.subscription.management.data.remote.SubscriptionReplacementModeRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionReplacementModeRepositoryImpl_Factory implements Factory<SubscriptionReplacementModeRepositoryImpl> {
  /**
   * This is the only dependency, and it is looked up again on every get().
   */
  private final Provider<SubscriptionReplacementModeRemoteDatasource> replacementModeProvider;

  private SubscriptionReplacementModeRepositoryImpl_Factory(
      Provider<SubscriptionReplacementModeRemoteDatasource> replacementModeProvider) {
    this.replacementModeProvider = replacementModeProvider;
  }

  @Override
  public SubscriptionReplacementModeRepositoryImpl get() {
    return newInstance(replacementModeProvider.get());
  }

  public static SubscriptionReplacementModeRepositoryImpl_Factory create(
      Provider<SubscriptionReplacementModeRemoteDatasource> replacementModeProvider) {
    return new SubscriptionReplacementModeRepositoryImpl_Factory(replacementModeProvider);
  }

  /**
   * A static path for building the repository from an existing datasource.
   */
  public static SubscriptionReplacementModeRepositoryImpl newInstance(
      SubscriptionReplacementModeRemoteDatasource replacementModeDatasource) {
    return new SubscriptionReplacementModeRepositoryImpl(replacementModeDatasource);
  }
}
