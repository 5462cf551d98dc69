/*
 * Supplies the network operator name as a String to the Dagger graph. create wraps a Context
 * provider, and each get resolves a Context and hands it to the static method, which delegates to
 * the singleton OnboardingModule instance.
 */
package co.elteren.burner.features.onboarding.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideNetworkOperatorNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private OnboardingModule_ProvideNetworkOperatorNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideNetworkOperatorName(contextProvider.get());
  }

  public static OnboardingModule_ProvideNetworkOperatorNameFactory create(
      Provider<Context> contextProvider) {
    return new OnboardingModule_ProvideNetworkOperatorNameFactory(contextProvider);
  }

  /**
   * Static so callers can skip the factory; nothing here caches, so each call asks the module
   * again.
   */
  public static String provideNetworkOperatorName(Context context) {
    return OnboardingModule.INSTANCE.provideNetworkOperatorName(context);
  }
}
