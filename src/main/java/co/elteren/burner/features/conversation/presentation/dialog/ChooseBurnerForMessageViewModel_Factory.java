/*
 * Builds ChooseBurnerForMessageViewModel for Dagger from an ObserveBurners provider and a
 * FormatBurnerNumberForDisplay provider. create() keeps both providers. Each get() pulls one value
 * from each provider and hands them to newInstance(), which calls the constructor.
 */
package co.elteren.burner.features.conversation.presentation.dialog;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseBurnerForMessageViewModel_Factory implements Factory<ChooseBurnerForMessageViewModel> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  /**
   * Private, so use create(); the providers are stored unresolved so dependencies are fetched on
   * each get() call.
   */
  private ChooseBurnerForMessageViewModel_Factory(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
  }

  @Override
  public ChooseBurnerForMessageViewModel get() {
    // Fetches both dependencies on every call, so two get() calls give two view models whose
    // dependencies are whatever the providers return.
    return newInstance(observeBurnersProvider.get(), formatBurnerNumberForDisplayProvider.get());
  }

  public static ChooseBurnerForMessageViewModel_Factory create(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider) {
    return new ChooseBurnerForMessageViewModel_Factory(observeBurnersProvider, formatBurnerNumberForDisplayProvider);
  }

  public static ChooseBurnerForMessageViewModel newInstance(ObserveBurners observeBurners,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay) {
    return new ChooseBurnerForMessageViewModel(observeBurners, formatBurnerNumberForDisplay);
  }
}
