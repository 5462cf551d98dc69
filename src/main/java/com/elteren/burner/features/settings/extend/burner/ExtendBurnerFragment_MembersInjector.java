/*
 * Fills an ExtendBurnerFragment's four dependency fields from Providers held since construction.
 * The constructor or create captures the providers. injectMembers then asks each provider for a
 * value and hands it to a static setter, which assigns the matching fragment field. The static
 * setters can also be called on their own to set one field without touching the others.
 */
package com.elteren.burner.features.settings.extend.burner;

import androidx.fragment.app.Fragment;

import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport;
import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendBurnerFragment_MembersInjector implements MembersInjector<ExtendBurnerFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  private final Provider<NavigateToContactSupport> navigateToContactSupportProvider;

  private final Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider;

  public ExtendBurnerFragment_MembersInjector(Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<NavigateToContactSupport> navigateToContactSupportProvider,
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
    this.navigateToContactSupportProvider = navigateToContactSupportProvider;
    this.navigateToStripeUpsellProvider = navigateToStripeUpsellProvider;
  }

  /**
   * Like the constructor, this only stores the providers, and nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ExtendBurnerFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider,
      Provider<NavigateToContactSupport> navigateToContactSupportProvider,
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    return new ExtendBurnerFragment_MembersInjector(fragmentEmitterProvider, systemUIManagerProvider, navigateToContactSupportProvider, navigateToStripeUpsellProvider);
  }

  @Override
  public void injectMembers(ExtendBurnerFragment instance) {
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
    injectNavigateToContactSupport(instance, navigateToContactSupportProvider.get());
    injectNavigateToStripeUpsell(instance, navigateToStripeUpsellProvider.get());
  }

  /**
   * Writes the field directly, so fragmentEmitter on ExtendBurnerFragment must stay visible to
   * this package; making it or the other three injected fields private breaks these setters.
   */
  public static void injectFragmentEmitter(ExtendBurnerFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(ExtendBurnerFragment instance,
      SystemUIManager systemUIManager) {
    instance.systemUIManager = systemUIManager;
  }

  public static void injectNavigateToContactSupport(ExtendBurnerFragment instance,
      NavigateToContactSupport navigateToContactSupport) {
    instance.navigateToContactSupport = navigateToContactSupport;
  }

  public static void injectNavigateToStripeUpsell(ExtendBurnerFragment instance,
      NavigateToStripeUpsell navigateToStripeUpsell) {
    instance.navigateToStripeUpsell = navigateToStripeUpsell;
  }
}
