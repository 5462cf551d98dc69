/*
 * Fills two fields of an existing SelectTypeFragment rather than constructing it: an Emitter of
 * Fragment and a NavigateToStripeUpsell. injectMembers resolves each provider and delegates to the
 * matching static setter, which writes the field directly. The fields therefore must stay
 * non-private and visible from this package.
 */
package com.elteren.burner.features.burner.select.type.ui;

import androidx.fragment.app.Fragment;

import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell;

import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTypeFragment_MembersInjector implements MembersInjector<SelectTypeFragment> {
  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider;

  public SelectTypeFragment_MembersInjector(
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.navigateToStripeUpsellProvider = navigateToStripeUpsellProvider;
  }

  public static MembersInjector<SelectTypeFragment> create(
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    return new SelectTypeFragment_MembersInjector(currentFragmentEmitterProvider, navigateToStripeUpsellProvider);
  }

  @Override
  public void injectMembers(SelectTypeFragment instance) {
    // Fields are set one after another, emitter first; calling injectMembers again overwrites both
    // with fresh provider results.
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectNavigateToStripeUpsell(instance, navigateToStripeUpsellProvider.get());
  }

  /**
   * The static setters let a caller inject one field alone with a value it already holds, without
   * going through the providers.
   */
  public static void injectCurrentFragmentEmitter(SelectTypeFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  public static void injectNavigateToStripeUpsell(SelectTypeFragment instance,
      NavigateToStripeUpsell navigateToStripeUpsell) {
    instance.navigateToStripeUpsell = navigateToStripeUpsell;
  }
}
