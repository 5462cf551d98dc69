/*
 * Constructs ShouldRequestContactPermissionsUseCase for Dagger from an Android Context and an
 * IsOnboardingContactsPromptEnabled dependency from the core.featureflags package. create keeps
 * both providers, and get resolves them each time and hands them to newInstance, so a new use case
 * is built for every request.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import android.content.Context;

import co.elteren.burner.core.featureflags.IsOnboardingContactsPromptEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldRequestContactPermissionsUseCase_Factory implements Factory<ShouldRequestContactPermissionsUseCase> {
  /**
   * The Context arrives through a provider like any other binding; which Context is bound is
   * decided by the graph, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IsOnboardingContactsPromptEnabled> isOnboardingContactsPromptEnabledProvider;

  private ShouldRequestContactPermissionsUseCase_Factory(Provider<Context> contextProvider,
      Provider<IsOnboardingContactsPromptEnabled> isOnboardingContactsPromptEnabledProvider) {
    this.contextProvider = contextProvider;
    this.isOnboardingContactsPromptEnabledProvider = isOnboardingContactsPromptEnabledProvider;
  }

  @Override
  public ShouldRequestContactPermissionsUseCase get() {
    return newInstance(contextProvider.get(), isOnboardingContactsPromptEnabledProvider.get());
  }

  public static ShouldRequestContactPermissionsUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<IsOnboardingContactsPromptEnabled> isOnboardingContactsPromptEnabledProvider) {
    return new ShouldRequestContactPermissionsUseCase_Factory(contextProvider, isOnboardingContactsPromptEnabledProvider);
  }

  public static ShouldRequestContactPermissionsUseCase newInstance(Context context,
      IsOnboardingContactsPromptEnabled isOnboardingContactsPromptEnabled) {
    // Arguments go to the constructor in the same order get resolves them: Context first, then the
    // prompt flag.
    return new ShouldRequestContactPermissionsUseCase(context, isOnboardingContactsPromptEnabled);
  }
}
