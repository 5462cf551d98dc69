/*
 * Sets the fragment emitter field on an existing DisableVoipFragment. injectMembers takes one
 * emitter from the stored Provider and passes it to the static setter, which callers can also use
 * directly with an emitter they already hold.
 */
package com.elteren.burner.features.sso.disable.voip;

import androidx.fragment.app.Fragment;

import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisableVoipFragment_MembersInjector implements MembersInjector<DisableVoipFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  public DisableVoipFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
  }

  public static MembersInjector<DisableVoipFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    return new DisableVoipFragment_MembersInjector(fragmentEmitterProvider);
  }

  @Override
  public void injectMembers(DisableVoipFragment instance) {
    // The provider is queried once per injection, so each fragment gets whatever that provider
    // returns at that moment.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
  }

  public static void injectFragmentEmitter(DisableVoipFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    // Writes the field directly, so the field must be visible from this package and not private.
    instance.fragmentEmitter = fragmentEmitter;
  }
}
