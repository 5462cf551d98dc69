/*
 * Fills the fragmentEmitter field of a SipisFragment for Dagger, using an emitter taken from a
 * provider held since construction. The static helper runs the same assignment with an emitter
 * that is already in hand.
 */
package com.elteren.burner.features.call.sipis.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SipisFragment_MembersInjector implements MembersInjector<SipisFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  public SipisFragment_MembersInjector(Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
  }

  public static MembersInjector<SipisFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider) {
    return new SipisFragment_MembersInjector(fragmentEmitterProvider);
  }

  @Override
  public void injectMembers(SipisFragment instance) {
    // The provider is read anew on every injection, so whether fragments share one emitter depends
    // on how that provider is scoped.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
  }

  public static void injectFragmentEmitter(SipisFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    // This is a plain field write, so the field must be visible in this package, and a second
    // injection overwrites it.
    instance.fragmentEmitter = fragmentEmitter;
  }
}
