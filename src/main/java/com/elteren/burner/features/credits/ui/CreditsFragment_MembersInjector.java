/*
 * Sets the single currentFragmentEmitter field on a CreditsFragment. injectMembers reads the
 * stored provider at injection time and delegates to the static setter, which assigns the field
 * without any check.
 */
package com.elteren.burner.features.credits.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditsFragment_MembersInjector implements MembersInjector<CreditsFragment> {
  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  public CreditsFragment_MembersInjector(
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider) {
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
  }

  public static MembersInjector<CreditsFragment> create(
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider) {
    return new CreditsFragment_MembersInjector(currentFragmentEmitterProvider);
  }

  @Override
  public void injectMembers(CreditsFragment instance) {
    // The provider is queried on each injectMembers call, not once when the injector is built.
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
  }

  /**
   * Public and static, so the field can be assigned without holding an injector instance.
   */
  public static void injectCurrentFragmentEmitter(CreditsFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }
}
