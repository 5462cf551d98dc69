/*
 * Sets the fragment emitter and system UI manager fields on an existing VoipSettingsFragment,
 * outside its constructor. injectMembers takes one value from each stored Provider and passes it
 * to a static setter. Callers that already hold the values can call the static setters directly.
 */
package com.elteren.burner.features.settings.voip.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoipSettingsFragment_MembersInjector implements MembersInjector<VoipSettingsFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<SystemUIManager> systemUIManagerProvider;

  public VoipSettingsFragment_MembersInjector(Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  public static MembersInjector<VoipSettingsFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new VoipSettingsFragment_MembersInjector(fragmentEmitterProvider, systemUIManagerProvider);
  }

  @Override
  public void injectMembers(VoipSettingsFragment instance) {
    // The emitter is assigned before the system UI manager, and each provider is asked once per
    // injectMembers call.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectSystemUIManager(instance, systemUIManagerProvider.get());
  }

  public static void injectFragmentEmitter(VoipSettingsFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    // The field is written directly, so it must be visible from this class, which means it is at
    // least package-private in this package.
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectSystemUIManager(VoipSettingsFragment instance,
      SystemUIManager systemUIManager) {
    // Overwrites any value already in the field, so injecting twice replaces the earlier manager.
    instance.systemUIManager = systemUIManager;
  }
}
